/* Stand-in for Material's ripple defaults: the ripple colour. */
package unnamed;

public final class RippleDefaults {
  public static final RippleDefaults Instance = new RippleDefaults(0x33FFFFFF);
  final int color;

  RippleDefaults(int color) { this.color = color; }
}
