/* Stand-in for the composed factory of Compose's Modifier.indication(source, indication): the indication's pressed-state drawing on the node. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class IndicationElement implements Function3 {
  final IndicationInstance indication;
  final Interaction interaction;

  public IndicationElement(IndicationInstance indication, int kind, Interaction interaction) { this.indication = indication; this.interaction = interaction; }

  @Override
  public Object invoke(Object modifier, Object composer, Object changed) {
    IndicationFactory f = indication instanceof IndicationFactory ? (IndicationFactory) indication : androidx.compose.foundation.IndicationKt.defaultIndication;
    return new androidx.compose.foundation.IndicationModifierElement(interaction, f);
  }
}
