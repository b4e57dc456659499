/* Stand-in for kotlin.jvm.functions.Function1 under a renamed name: it is that interface. */
package unnamed;

public interface Fn1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
