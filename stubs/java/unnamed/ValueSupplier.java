/* Stand-in: another renamed name of kotlin.jvm.functions.Function0 (see Fn0). */
package unnamed;

public interface ValueSupplier extends Fn0 {
}
