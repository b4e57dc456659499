/* Stand-in for Compose's LocalOverscrollFactory: the edge-effect overscroll by default. */
package unnamed;

public final class OverscrollLocals {
  public static final LocalKey localOverscrollFactory = new LocalKey((Fn0) OverscrollFactory::new);
}
