/* Stand-in for Compose's ValueInsets(insets, name): named insets whose values are a state. */
package unnamed;

public class ValueInsets {
  public final MutableValue<InsetValues> value;
  public final String name;

  public ValueInsets(InsetValues insets, String name) { value = new MutableValue<>(insets, FixedSizeAlignment.StructuralEqualityPolicy); this.name = name; }
}
