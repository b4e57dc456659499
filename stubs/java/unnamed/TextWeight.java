/* Stand-in for Compose's FontWeight (100..900). */
package unnamed;

/**
 * No 1..1000 range check, unlike Compose's FontWeight.
 */
public class TextWeight {
  public static final TextWeight NORMAL = new TextWeight(400);
  public static final TextWeight STRONG = new TextWeight(700);
  public final int weight;

  public TextWeight(int weight) { this.weight = weight; }
}
