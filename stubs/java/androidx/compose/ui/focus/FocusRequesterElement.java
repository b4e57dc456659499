/* Stand-in for Compose's FocusRequesterElement: binds the requester to the View, which becomes focusable. */
package androidx.compose.ui.focus;

import android.view.View;
import unnamed.FocusRequester;
import unnamed.Modifier;

public final class FocusRequesterElement implements Modifier {
  final FocusRequester requester;

  public FocusRequesterElement(FocusRequester requester) { this.requester = requester; }

  @Override
  public void applyTo(View v) { v.setFocusable(true); v.setFocusableInTouchMode(true); requester.view = v; }
}
