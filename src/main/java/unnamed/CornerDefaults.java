/*
 * Builds CornerShapes that use one corner size on all four corners: a shared 50-percent shape made
 * once, and a fixed-size shape made on each call.
 */
package unnamed;

public abstract class CornerDefaults {
    public static final CornerShape circularShape;

    static {
        PercentCornerSize cornerSize = new PercentCornerSize(50.0f);
        circularShape = new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final CornerShape createRoundedShape(float size) {
        // A new shape is made on every call, and its four corners share this single size object.
        FixedCornerSize cornerSize = new FixedCornerSize(size);
        return new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}
