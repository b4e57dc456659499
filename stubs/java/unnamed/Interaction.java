/* Stand-in for Compose's MutableInteractionSource: here it keeps whether its component is focused, as a state. */
package unnamed;

public class Interaction {
  public final MutableValue<Boolean> focused = new MutableValue<>(false, FixedSizeAlignment.StructuralEqualityPolicy);
}
