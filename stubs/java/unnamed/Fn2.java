/* Stand-in for kotlin.jvm.functions.Function2 under a renamed name: it is that interface. */
package unnamed;

public interface Fn2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
