/* Stand-in for Compose ColorKt.Color(long argb) under another name (same as ColorValues.fromArgb). */
package unnamed;

public final class ColorConversions {
    public static long fromArgb(long argb) { return ColorValues.fromArgb(argb); }
}
