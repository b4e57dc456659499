/*
 * Builds CornerShapes that use one corner size on all four corners: a shared 50-percent shape made
 * once, and a fixed-size shape made on each call.
 */
package unnamed;

public abstract class CornerDefaults {
    public static final CornerShape circularShape;

    static {
        PercentCornerSize roundedCornerShape = new PercentCornerSize(50.0f);
        circularShape = new CornerShape(roundedCornerShape, roundedCornerShape, roundedCornerShape, roundedCornerShape);
    }

    public static final CornerShape createRoundedShape(float f) {
        // A new shape is made on every call, and its four corners share this single size object.
        FixedCornerSize roundedCornerShape = new FixedCornerSize(f);
        return new CornerShape(roundedCornerShape, roundedCornerShape, roundedCornerShape, roundedCornerShape);
    }
}
