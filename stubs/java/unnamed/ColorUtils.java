/* Stand-in for Compose ColorKt.Color(int argb) (same as ColorValues.fromArgb). */
package unnamed;

public final class ColorUtils {
    public static long fromArgb(int argb) { return ColorValues.fromArgb(argb); }
}
