/* Stand-in for Compose's OverscrollEffect: its modifier; getOverscrollModifier is the name foundation/d.java calls (gaps.md call form 1). */
package unnamed;

public interface OverscrollEffect {
  Modifier getMeasurePolicy();

  default Modifier getOverscrollModifier() { return getMeasurePolicy(); }
}
