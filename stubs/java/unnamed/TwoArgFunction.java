/* Stand-in: the Kotlin-side renamed name of kotlin.jvm.functions.Function2 (see Fn2). */
package unnamed;

public interface TwoArgFunction extends Fn2 {
}
