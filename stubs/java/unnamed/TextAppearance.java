/* Stand-in for Compose's TextStyle: colour (Compose long), font size in sp, weight. */
package unnamed;

public class TextAppearance {
  public final long color;
  public final float fontSize;
  public final TextWeight fontWeight;

  public TextAppearance(long color, float fontSize, TextWeight fontWeight) { this.color = color; this.fontSize = fontSize; this.fontWeight = fontWeight; }
}
