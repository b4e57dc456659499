/* Stand-in for Compose's ScrollableKt (R8-renamed ScrollableKt.b): scrollable(state, orientation, overscroll, enabled, reverse, interaction): vertical drags on the node scroll the state. */
package androidx.compose.foundation.gestures;

import android.view.View;
import unnamed.Interaction;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.Orientation;
import unnamed.OverscrollEffect;
import unnamed.ScrollState;

public abstract class ScrollableKt {
  public static Modifier scrollable(Modifier modifier, ScrollState state, Orientation orientation, OverscrollEffect overscroll, boolean enabled, boolean reverse, Interaction interaction) {
    return modifier.then(new Modifier() {
      @Override public void applyTo(View v) { LayoutNode.spec(v).scrollable = enabled && orientation == Orientation.Vertical; }
    });
  }
}
