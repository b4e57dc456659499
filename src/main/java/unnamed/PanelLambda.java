/* Lambdas of FontUtils.ContentPanel: kind 2 is the surface body (shows content), kind 3 the restart of ContentPanel. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PanelLambda implements Function2 {
  final Content content;
  final int changed, kind;

  public PanelLambda(Content content, int kind) { this(content, 0, kind); }

  public PanelLambda(Content content, int changed, int kind) { this.content = content; this.changed = changed; this.kind = kind; }

  @Override
  public Object invoke(Object composer, Object force) {
    if (kind == 2) content.invoke(composer, 0);
    else FontUtils.ContentPanel(content, (Composer) composer, GeometryUtils.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
