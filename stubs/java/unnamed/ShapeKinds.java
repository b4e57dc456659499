/* Stand-in for Compose RectangleShapeKt.RectangleShape. */
package unnamed;

public final class ShapeKinds {
    private static final CornerSize ZERO = new FixedCornerSize(0f);
    public static final ShapeHolder RECTANGLE = new ShapeHolder(ZERO, ZERO, ZERO, ZERO);
}
