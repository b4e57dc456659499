/* Stand-in for Material3 ColorScheme: the colours the text field uses, and its cached default colours. */
package unnamed;

/**
 * Only five colours, where Material3's ColorScheme has many more, such as secondary and surface.
 */
public class ThemeData {
  static final ThemeData LIGHT = new ThemeData(ColorValues.fromArgb(0xFF6750A4L), ColorValues.fromArgb(0xFF1D1B20L), ColorValues.fromArgb(0xFF49454FL), ColorValues.fromArgb(0xFF79747EL), ColorValues.fromArgb(0xFFB3261EL));
  static final ThemeData DARK = new ThemeData(ColorValues.fromArgb(0xFFD0BCFFL), ColorValues.fromArgb(0xFFE6E0E9L), ColorValues.fromArgb(0xFFCAC4D0L), ColorValues.fromArgb(0xFF938F99L), ColorValues.fromArgb(0xFFF2B8B5L));
  public final long primary, onSurface, onSurfaceVariant, outline, error;
  public ButtonColors defaultButtonColors;

  public ThemeData(long primary, long onSurface, long onSurfaceVariant, long outline, long error) {
    this.primary = primary; this.onSurface = onSurface; this.onSurfaceVariant = onSurfaceVariant; this.outline = outline; this.error = error;
  }
}
