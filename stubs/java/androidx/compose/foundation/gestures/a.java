/* Stand-in for Compose's ScrollableKt (R8-renamed): b = scrollable(state, orientation, overscroll, enabled, reverse, interaction): vertical drags on the node scroll the state. */
package androidx.compose.foundation.gestures;

import android.view.View;
import unnamed.Interaction;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.Orientation;
import unnamed.OverscrollEffect;
import unnamed.ScrollState;

public abstract class a {
  public static Modifier b(Modifier modifier, ScrollState state, Orientation orientation, OverscrollEffect overscroll, boolean enabled, boolean reverse, Interaction interaction) {
    return modifier.then(new Modifier() {
      @Override public void applyTo(View v) { LayoutNode.spec(v).scrollable = enabled && orientation == Orientation.Vertical; }
    });
  }
}
