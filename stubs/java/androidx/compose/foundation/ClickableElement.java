/* Stand-in for Compose's ClickableElement: a click on the View runs onClick (when enabled); the indication shows presses. */
package androidx.compose.foundation;

import android.view.View;
import unnamed.IndicationFactory;
import unnamed.Interaction;
import unnamed.Modifier;
import unnamed.OnClick;

public final class ClickableElement implements Modifier {
  final IndicationFactory indication;
  final boolean enabled;
  final String label;
  final OnClick onClick;

  /**
   * interactionSource is ignored here, while Compose's clickable reports presses to it.
   */
  public ClickableElement(Interaction interactionSource, IndicationFactory indication, boolean enabled, String onClickLabel, OnClick onClick) {
    this.indication = indication; this.enabled = enabled; this.label = onClickLabel; this.onClick = onClick;
  }

  @Override
  public void applyTo(View v) {
    v.setOnClickListener(enabled ? x -> onClick.invoke() : null);
    v.setClickable(enabled);
    v.setContentDescription(label);
    if (indication != null) v.setForeground(indication.ripple());
  }
}
