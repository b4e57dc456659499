/* Stand-in for Compose RoundedCornerShape(size: Dp): the program's CornerDefaults.createRoundedShape. */
package unnamed;

public final class CornerShapes {
    public static Shape rounded(float dp) { return CornerDefaults.createRoundedShape(dp); }
}
