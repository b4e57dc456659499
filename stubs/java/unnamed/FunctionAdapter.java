/* Stand-in for a Function0 wrapping a property reference: invoke() reads the property. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class FunctionAdapter implements Function0 {
  final PropertyReference reference;

  public FunctionAdapter(PropertyReference reference) { this.reference = reference; }

  @Override
  public Object invoke() { return reference.get(); }
}
