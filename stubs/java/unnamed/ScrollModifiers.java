/* Stand-in for Compose's clipScrollableContainer: the scrolled node's content is clipped to its bounds. */
package unnamed;

public final class ScrollModifiers {
  public static final Modifier defaultModifier = new UiParts.Clip(null);
}
