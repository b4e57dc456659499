/* Stand-in for the composed factory of Compose's Modifier.clickable(enabled, label, onClick): a remembered interaction source, the default indication and the click. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ClickableSemantics implements Function3 {
  final boolean enabled;
  final String label;
  final OnClick onClick;

  public ClickableSemantics(boolean enabled, String label, OnClick onClick) { this.enabled = enabled; this.label = label; this.onClick = onClick; }

  @Override
  public Object invoke(Object modifier, Object composer, Object changed) {
    Composer c = (Composer) composer;
    c.startReplaceableGroup(-756081143);
    Interaction interaction = (Interaction) c.remember(Interaction::new);
    Modifier m = androidx.compose.foundation.FoundationModifiers.clickable(ModifierCompanion.INSTANCE, interaction, androidx.compose.foundation.IndicationKt.defaultIndication, enabled, label, onClick);
    c.endReplaceableGroup(false);
    return m;
  }
}
