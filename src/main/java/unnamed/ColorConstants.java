/* The program's colours for the start screen's logo tiles (Compose colour longs). */
package unnamed;

public final class ColorConstants {
    public static final long BASE = ColorValues.fromArgb(0xFF4F8EF7L); // the logo's blue tiles
    public static final long ACCENT = Palette.ACCENT; // the program's accent colour
}
