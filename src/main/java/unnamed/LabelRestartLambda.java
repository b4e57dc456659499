/* Restart lambda of FontUtils.TextLabel: runs it again with its label. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Reruns FontUtils.TextLabel with the stored label when invoked with a composer, passing on its
 * stored changed flags with bit 1 set, after GeometryUtils.updateChangedFlags; the second argument
 * is ignored.
 */
public final class LabelRestartLambda implements Function2 {
  final String label;
  final int changed;

  public LabelRestartLambda(String label, int changed) { this.label = label; this.changed = changed; }

  @Override
  public Object invoke(Object composer, Object force) {
    FontUtils.TextLabel(label, (Composer) composer, GeometryUtils.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
