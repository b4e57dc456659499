/* Stand-in for Compose's FocusableElement: the View takes focus and reports it to the interaction source. */
package androidx.compose.foundation;

import android.view.View;
import unnamed.Interaction;
import unnamed.LayoutNode;
import unnamed.Modifier;

public final class FocusableElement implements Modifier {
  final Interaction interaction;

  public FocusableElement(Interaction interaction) { this.interaction = interaction; }

  @Override
  public void applyTo(View v) {
    v.setFocusable(true);
    v.setFocusableInTouchMode(true);
    if (interaction != null) LayoutNode.spec(v).onFocus((view, has) -> interaction.focused.setValue(has));
  }
}
