/* Stand-in for Compose Offset.getX/getY of a packed offset (also reads packed sizes and corner radii). */
package unnamed;

public final class Offsets {
    public static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float y(long packed) { return Float.intBitsToFloat((int) packed); }
}
