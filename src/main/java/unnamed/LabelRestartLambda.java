/* Restart lambda of FontUtils.TextLabel: runs it again with its label. */
package unnamed;

import kotlin.Unit;


public final class LabelRestartLambda implements Fn2 {
  final String label;
  final int changed;

  public LabelRestartLambda(String label, int changed) { this.label = label; this.changed = changed; }

  @Override
  public Object invoke(Object composer, Object force) {
    FontUtils.TextLabel(label, (Composer) composer, GeometryUtils.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
