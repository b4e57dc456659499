/* Stand-in for Compose's structuralEqualityPolicy(): FixedSizeAlignment.StructuralEqualityPolicy. */
package unnamed;

public final class StatePolicies {
  public static final Object DEFAULT = FixedSizeAlignment.StructuralEqualityPolicy;
}
