/* Stand-in: the Kotlin-side renamed name of kotlin.jvm.functions.Function1 (see Fn1). */
package unnamed;

public interface OneArgFunction extends Fn1 {
}
