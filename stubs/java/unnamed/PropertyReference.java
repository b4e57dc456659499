/* Stand-in for kotlin.jvm.internal.PropertyReference0Impl (receiver, owner, name, signature, flags; arity): get() calls the getter the JVM signature names on the receiver. */
package unnamed;

public class PropertyReference extends kotlin.jvm.internal.PropertyReference0Impl {
  public PropertyReference(Object receiver, Class owner, String name, String signature, int flags, int arity) {
    super(receiver, owner, name, signature, flags);
  }

  @Override
  public Object get() {
    return MethodReference.call(this, getSignature().substring(0, getSignature().indexOf('(')));
  }
}
