/* Stand-in for Compose's TextSelectionColors(handleColor, backgroundColor). */
package unnamed;

/**
 * Unlike Compose's TextSelectionColors, this stub has no equals or hashCode, so two instances with
 * the same colours are still unequal.
 */
public class SelectionColors {
  public final long handleColor, backgroundColor;

  public SelectionColors(long handleColor, long backgroundColor) { this.handleColor = handleColor; this.backgroundColor = backgroundColor; }
}
