/* Stand-in for Compose Size.getWidth/getHeight of a packed size (same as SizeUtils). */
package unnamed;

public final class PackedSize {
    public static float width(long size) { return SizeUtils.width(size); }

    public static float height(long size) { return SizeUtils.height(size); }
}
