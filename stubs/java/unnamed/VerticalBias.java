/* Stand-in for Compose's BiasAlignment.Vertical: -1 top, 0 centre, 1 bottom; a HorizontalBias for FontUtils' call form (gaps.md call form 2). */
package unnamed;

public class VerticalBias extends HorizontalBias {
  public VerticalBias(float bias) { super(bias); }
}
