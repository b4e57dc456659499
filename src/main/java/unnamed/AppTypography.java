/* The app's typography, provided through TypographyLocals.LOCAL_TYPOGRAPHY: label and button text styles. */
package unnamed;

public class AppTypography {
  public final TextAppearance labelStyle = new TextAppearance(Palette.TEXT_PRIMARY, 16f, TextWeight.NORMAL);
  public final TextAppearance buttonStyle = new TextAppearance(Palette.TEXT_PRIMARY, 18f, TextWeight.STRONG);
}
