/* Stand-in for an R8-merged lambda class: the node setters (0 composite key hash, 2 measure policy, 3 locals, 4 modifier) and Arrangement's spacing alignment (1: start, offset 0). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class LayoutLambda implements Function2 {
  public static final Object SPACING_ALIGNMENT = new LayoutLambda(1);
  final int kind;

  public LayoutLambda(int kind) { this.kind = kind; }

  @Override
  public Object invoke(Object node, Object value) {
    switch (kind) {
      case 0: ((LayoutNode) node).keyHash = (Integer) value; break;
      case 1: return 0; // (free space, layout direction): the group starts at the start
      case 2: ((LayoutNode) node).setPolicy(value); break;
      case 3: ((LayoutNode) node).locals = (LocalMap) value; break;
      default: LayoutNode.modify((android.view.View) node, (Modifier) value);
    }
    return Unit.INSTANCE;
  }
}
