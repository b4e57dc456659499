/* Stand-in for kotlin.jvm.internal.Lambda(arity) under a renamed name: a subclass of it. */
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
