/* Stand-in for one of FixedSizeAlignment's Compose interfaces: placement (measure) and, as an OverscrollEffect, its modifier. */
package unnamed;

public interface Measurable extends OverscrollEffect {
  long measure(long position, int flags, MeasureScope scope);
}
