/* Stand-in for Material3 ColorScheme: the colours the text field uses, and its cached default colours. */
package unnamed;

public class ThemeData {
  static final ThemeData LIGHT = new ThemeData(0xFF6750A4L << 32, 0xFF1D1B20L << 32, 0xFF49454FL << 32, 0xFF79747EL << 32, 0xFFB3261EL << 32);
  static final ThemeData DARK = new ThemeData(0xFFD0BCFFL << 32, 0xFFE6E0E9L << 32, 0xFFCAC4D0L << 32, 0xFF938F99L << 32, 0xFFF2B8B5L << 32);
  public final long primary, onSurface, onSurfaceVariant, outline, error;
  public ButtonColors defaultButtonColors;

  public ThemeData(long primary, long onSurface, long onSurfaceVariant, long outline, long error) {
    this.primary = primary; this.onSurface = onSurface; this.onSurfaceVariant = onSurfaceVariant; this.outline = outline; this.error = error;
  }
}
