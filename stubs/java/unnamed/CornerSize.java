/* Stand-in for Compose CornerSize: a corner radius resolved against the shape's size. */
package unnamed;

public abstract class CornerSize {
    // CornerSize.toPx(shapeSize, density); minDimension is the shape's smaller side.
    public abstract float toPx(float minDimension, float density);
}
