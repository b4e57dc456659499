/* Stand-in for kotlin.jvm.functions.Function0 under a renamed name: it is that interface. */
package unnamed;

public interface Fn0 extends kotlin.jvm.functions.Function0<Object> {
}
