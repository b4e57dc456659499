/* Stand-in for Compose's ScrollState: the scroll offset in px (a state), its maximum, and the interaction source of the scroll. */
package unnamed;

import android.view.View;

public class ScrollState {
  public final Interaction interactionSource = new Interaction();
  private final MutableValue<Integer> value;
  private int max = Integer.MAX_VALUE;
  public View view; // the scrolled node

  public ScrollState() { value = new MutableValue<>(0, FixedSizeAlignment.StructuralEqualityPolicy); }

  public int getValue() { return value.getValue(); }

  // Scrolls to px, kept within 0..max.
  public void scrollTo(int px) {
    value.setValue(Math.max(0, Math.min(px, max)));
    if (view != null) view.setScrollY(value.getValue());
  }

  void setMax(int m) { max = Math.max(0, m); if (getValue() > max) scrollTo(max); }
}
