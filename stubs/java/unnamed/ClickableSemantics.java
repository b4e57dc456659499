/* Stand-in for the composed factory of Compose's Modifier.clickable(enabled, label, onClick): a remembered interaction source, the default indication and the click. */
package unnamed;

public final class ClickableSemantics implements Function3 {
  final boolean enabled;
  final String label;
  final OnClick onClick;

  public ClickableSemantics(boolean enabled, String label, OnClick onClick) { this.enabled = enabled; this.label = label; this.onClick = onClick; }

  @Override
  public Object c(Object modifier, Object composer, Object changed) {
    Composer c = (Composer) composer;
    c.startReplaceableGroup(-756081143);
    Interaction interaction = (Interaction) c.remember(Interaction::new);
    Modifier m = androidx.compose.foundation.a.c(ModifierCompanion.INSTANCE, interaction, androidx.compose.foundation.c.a, enabled, label, onClick);
    c.endReplaceableGroup(false);
    return m;
  }
}
