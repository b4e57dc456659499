/* Stand-in for Compose's FocusRequesterElement: the View it is attached to becomes focusable. */
package androidx.compose.ui.focus;

import android.view.View;
import unnamed.FocusRequester;
import unnamed.Modifier;

public final class FocusRequesterElement implements Modifier {
  public FocusRequesterElement(FocusRequester requester) {}

  @Override
  public void applyTo(View v) { v.setFocusable(true); v.setFocusableInTouchMode(true); }
}
