/* Stand-in for Compose's FocusChangedElement: the callback gets whether the View has focus (Boolean) on each change. */
package androidx.compose.ui.focus;

import android.view.View;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.OnFocusChanged;

public final class FocusChangedElement implements Modifier {
  final OnFocusChanged onFocusChanged;

  public FocusChangedElement(OnFocusChanged onFocusChanged) { this.onFocusChanged = onFocusChanged; }

  @Override
  public void applyTo(View v) { LayoutNode.spec(v).onFocus((view, has) -> onFocusChanged.invoke(has)); }
}
