/* Stand-in for Compose's IndicationModifierElement: the pressed-state ripple of the indication drawn over the View. */
package androidx.compose.foundation;

import android.view.View;
import unnamed.IndicationFactory;
import unnamed.Interaction;
import unnamed.Modifier;

public final class IndicationModifierElement implements Modifier {
  final IndicationFactory indication;

  public IndicationModifierElement(Interaction interaction, IndicationFactory indication) { this.indication = indication; }

  @Override
  public void applyTo(View v) { v.setForeground(indication.ripple()); }
}
