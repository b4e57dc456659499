/* Stand-in for Compose ColorKt.Color(long argb) and Color.toArgb(): argb <-> packed sRGB colour long. */
package unnamed;

public final class ColorValues {
    // Color(long): the low 32 bits are the argb of an sRGB colour.
    public static long fromArgb(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    // Color.toArgb() of an sRGB colour long.
    public static int toArgb(long color) { return (int) (color >>> 32); }
}
