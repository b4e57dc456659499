/* Stand-in for Compose's AndroidEdgeEffectOverscrollEffect: its modifier sets the scrolled node View's over-scroll mode (OVER_SCROLL_IF_CONTENT_SCROLLS). */
package unnamed;

import android.content.Context;
import android.view.View;

public class OverscrollEffectImpl implements OverscrollEffect {
  public OverscrollEffectImpl(Context context, OverscrollFactory factory) {}

  @Override
  public Modifier getMeasurePolicy() {
    return new Modifier() {
      @Override public void applyTo(View v) { v.setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS); }
    };
  }
}
