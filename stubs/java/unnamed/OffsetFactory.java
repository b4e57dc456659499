/* Stand-in for Compose OffsetKt.Offset(x, y): two floats packed into a long (also Size and CornerRadius packing). */
package unnamed;

public final class OffsetFactory {
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
