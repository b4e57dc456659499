/* Stand-in for Compose's BiasAlignment(horizontal, vertical); a Box's measure policy places children by it. */
package unnamed;

public class Alignment {
  public final float horizontal, vertical;

  public Alignment(float horizontal, float vertical) { this.horizontal = horizontal; this.vertical = vertical; }
}
