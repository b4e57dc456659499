/* The app's colour constants (Compose colour longs). */
package unnamed;

public final class Palette {
  public static final long ACCENT = 0xFFF472B6L << 32; // pink (ColorConstants.ACCENT points here)
  public static final long TEXT_PRIMARY = 0xFFFFFFFFL << 32;
  public static final long SURFACE = 0xFF140F26L << 32;
}
