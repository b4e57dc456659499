/* Stand-in for Compose's ScrollSemanticsElement: the View is a scroll container with a vertical scroll bar. */
package androidx.compose.foundation;

import android.view.View;
import unnamed.Modifier;
import unnamed.ScrollState;

public final class ScrollSemanticsElement implements Modifier {
  public ScrollSemanticsElement(ScrollState state) {}

  @Override
  public void applyTo(View v) { v.setScrollContainer(true); v.setVerticalScrollBarEnabled(true); }
}
