/* Stand-in for the restart lambda of FixedSizeAlignment.animatedBorder: runs it again with its arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ChipBlock implements Function2 {
  final FixedSizeAlignment owner;
  final boolean enabled;
  final Interaction interaction;
  final Modifier modifier;
  final ButtonColors colors;
  final ShapeHolder shape;
  final float focusedWidth, unfocusedWidth;
  final int changed, defaults;

  public ChipBlock(FixedSizeAlignment owner, boolean enabled, Interaction interaction, Modifier modifier, ButtonColors colors, ShapeHolder shape, float focusedWidth, float unfocusedWidth, int changed, int defaults) {
    this.owner = owner; this.enabled = enabled; this.interaction = interaction; this.modifier = modifier; this.colors = colors; this.shape = shape;
    this.focusedWidth = focusedWidth; this.unfocusedWidth = unfocusedWidth; this.changed = changed; this.defaults = defaults;
  }

  @Override
  public Object invoke(Object composer, Object force) {
    owner.animatedBorder(enabled, interaction, modifier, colors, shape, focusedWidth, unfocusedWidth, (Composer) composer, GeometryUtils.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }
}
