/* Stand-in for Compose Size.getWidth/getHeight/getMinDimension of a packed size. */
package unnamed;

public final class Sizes {
    public static float width(long size) { return SizeUtils.width(size); }

    public static float height(long size) { return SizeUtils.height(size); }

    public static float minDimension(long size) { return Math.min(Math.abs(width(size)), Math.abs(height(size))); }
}
