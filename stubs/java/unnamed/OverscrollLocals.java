/* Stand-in for Compose's LocalOverscrollFactory: the edge-effect overscroll by default. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OverscrollLocals {
  public static final LocalKey localOverscrollFactory = new LocalKey((Function0) OverscrollFactory::new);
}
