/* Stand-in for Compose's Placeable placement: a node's origin (IntOffset) and its placement scope; offsetOf places a position relative to the origin. */
package unnamed;

public class Placeable {
  public final Object origin;
  public final Object scope;

  public Placeable(Object origin, Object scope) { this.origin = origin; this.scope = scope; }

  // The packed IntOffset of position moved by origin.
  public static long offsetOf(Placeable placeable, Object origin, long position, Object scope) {
    long o = ((IntOffset) origin).packed;
    return StateUtils.packOffset((int) (o >> 32) + (int) (position >> 32), (int) o + (int) position);
  }
}
