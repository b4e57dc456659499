/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as R8 merged it: a bound reference to a public no-argument method, called by name. */
package unnamed;

public class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    // arity, bound receiver, owner class, method name, JVM signature, flags; the last two ints are R8's merged-class slot and kind.
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int slot, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return call(this, getName());
    }

    // Calls the public no-argument method of the reference's owner class on its bound receiver (also PropertyReference's getter).
    static Object call(kotlin.jvm.internal.CallableReference reference, String method) {
        try {
            Class<?> owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) reference.getOwner()).getJClass();
            return owner.getMethod(method).invoke(reference.getBoundReceiver());
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
