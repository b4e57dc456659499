/* Stand-in for Compose's ScrollingLayoutElement: the node lays its content out unbounded vertically and shows it scrolled by the ScrollState. */
package androidx.compose.foundation;

import android.view.View;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.ScrollState;

public final class ScrollingLayoutElement implements Modifier {
  final ScrollState state;

  public ScrollingLayoutElement(ScrollState state) { this.state = state; }

  @Override
  public void applyTo(View v) { LayoutNode.spec(v).scroll = state; state.view = v; }
}
