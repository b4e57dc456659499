/* Stand-in for Compose Color (value class over the packed colour long) with Color.copy(alpha) and companion colours. */
package unnamed;

public final class Color {
    public static final long BASE = 0xFFFFFFFF00000000L; // Color.White
    public static final long DEFAULT = BASE; // Color.White under its other name
    public static final long Transparent = 0L; // Color.Transparent

    public final long value;

    public Color(long value) { this.value = value; }

    // Color.copy(alpha): the same sRGB colour with alpha replaced.
    public static long withAlpha(float alpha, long color) {
        return ColorValues.fromArgb(((long) (int) (alpha * 255f + 0.5f) << 24) | (ColorValues.toArgb(color) & 0xFFFFFFL));
    }

    @Override public boolean equals(Object o) { return o instanceof Color && ((Color) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
