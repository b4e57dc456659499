/* The app's colour constants (Compose colour longs). */
package unnamed;

public final class Palette {
  public static final long ACCENT = ColorValues.fromArgb(0xFFF472B6L); // pink (ColorConstants.ACCENT points here)
  public static final long TEXT_PRIMARY = ColorValues.fromArgb(0xFFFFFFFFL);
  public static final long SURFACE = ColorValues.fromArgb(0xFF140F26L);
}
