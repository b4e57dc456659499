/* Stand-in for Compose Size.getWidth/getHeight of a packed size and SizeKt.Size(w, h). */
package unnamed;

public final class SizeUtils {
    public static float width(long size) { return Offsets.x(size); }

    public static float height(long size) { return Offsets.y(size); }

    public static long size(float width, float height) { return OffsetFactory.of(width, height); }
}
