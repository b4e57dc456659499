/* Stand-in for Compose's BorderStroke(width dp, brush). */
package unnamed;

public class BorderParams {
  public final float width;
  public final BorderColor brush;

  public BorderParams(float width, BorderColor brush) { this.width = width; this.brush = brush; }

  @Override
  public boolean equals(Object o) { return o instanceof BorderParams && ((BorderParams) o).width == width && ((BorderParams) o).brush.value == brush.value; }

  @Override
  public int hashCode() { return 31 * Float.hashCode(width) + Long.hashCode(brush.value); }
}
