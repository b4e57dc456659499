/* Stand-in for kotlin.jvm.internal.PropertyReference0Impl (receiver, owner, name, signature, flags; arity): get() calls the getter the JVM signature names on the receiver. */
package unnamed;

public class PropertyReference extends kotlin.jvm.internal.PropertyReference0Impl {
  private final Class<?> owner;

  public PropertyReference(Object receiver, Class owner, String name, String signature, int flags, int arity) {
    super(receiver, owner, name, signature, flags);
    this.owner = owner;
  }

  @Override
  public Object get() {
    try {
      return owner.getMethod(getSignature().substring(0, getSignature().indexOf('('))).invoke(getBoundReceiver());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
