/* Stand-in for Compose's InsetsValues(left, top, right, bottom) in px. */
package unnamed;

public class InsetValues {
  public final int left, top, right, bottom;

  public InsetValues(int left, int top, int right, int bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }

  @Override
  public boolean equals(Object o) { return o instanceof InsetValues && ((InsetValues) o).left == left && ((InsetValues) o).top == top && ((InsetValues) o).right == right && ((InsetValues) o).bottom == bottom; }

  @Override
  public int hashCode() { return java.util.Objects.hash(left, top, right, bottom); }
}
