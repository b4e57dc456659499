/* Stand-in for one of FixedSizeAlignment's Compose interfaces: layout direction, drawing and running a frame's content. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DensityScope {
  LayoutDirection getLayoutDirection();
  void draw(DrawScope scope);
  Object layoutContent(long time, SuspendingBlock block, Continuation continuation);
}
