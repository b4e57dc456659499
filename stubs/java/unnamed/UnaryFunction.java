/* Stand-in: another renamed name of kotlin.jvm.functions.Function1 (see Fn1). */
package unnamed;

public interface UnaryFunction extends Fn1 {
}
