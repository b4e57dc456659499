/* Restart lambda of FontUtils.ActionButton (kind 4): runs it again with its label and action. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ButtonRestartLambda implements Function2 {
  final int changed, kind;
  final Action onClick;
  final String label;

  public ButtonRestartLambda(int changed, int kind, Action onClick, String label) { this.changed = changed; this.kind = kind; this.onClick = onClick; this.label = label; }

  @Override
  public Object invoke(Object composer, Object force) {
    FontUtils.ActionButton(label, onClick, (Composer) composer, GeometryUtils.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
