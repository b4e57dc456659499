/* Stand-in for the restart lambda of FixedSizeAlignment.chipContent: runs it again with its arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ChipIcon implements Function2 {
  final FixedSizeAlignment owner;
  final String value;
  final Text innerContent, label;
  final boolean enabled, singleLine;
  final Icon transformation;
  final Interaction interaction;
  final ButtonColors colors;
  final Padding padding;
  final Brush container;
  final int changed;

  public ChipIcon(FixedSizeAlignment owner, String value, Text innerContent, boolean enabled, boolean singleLine, Icon transformation, Interaction interaction, Text label, ButtonColors colors, Padding padding, Brush container, int changed) {
    this.owner = owner; this.value = value; this.innerContent = innerContent; this.enabled = enabled; this.singleLine = singleLine; this.transformation = transformation;
    this.interaction = interaction; this.label = label; this.colors = colors; this.padding = padding; this.container = container; this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object force) {
    owner.chipContent(value, innerContent, enabled, singleLine, transformation, interaction, label, colors, padding, container, (Composer) composer, GeometryUtils.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
