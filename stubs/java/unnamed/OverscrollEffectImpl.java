/* Stand-in for Compose's AndroidEdgeEffectOverscrollEffect: the node shows Android's edge glow when pulled past its ends. */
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
