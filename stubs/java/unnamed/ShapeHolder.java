/* Stand-in for Compose CornerBasedShape: a box with four corner sizes (all zero = RectangleShape), left to right. */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class ShapeHolder implements Shape {
    public final CornerSize topStart, topEnd, bottomEnd, bottomStart;

    public ShapeHolder(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart; this.topEnd = topEnd; this.bottomEnd = bottomEnd; this.bottomStart = bottomStart;
    }

    @Override
    public Path outline(float width, float height, float density) {
        float min = Math.min(width, height), half = min / 2f;
        // The corners are never mirrored for layout direction, so topStart is always at the left,
        // unlike Compose, which swaps start and end corners right to left.
        float a = Math.min(topStart.toPx(min, density), half), b = Math.min(topEnd.toPx(min, density), half);
        float c = Math.min(bottomEnd.toPx(min, density), half), d = Math.min(bottomStart.toPx(min, density), half);
        Path path = new Path();
        RectF box = new RectF(0f, 0f, width, height);
        if (a + b + c + d == 0f) path.addRect(box, Path.Direction.CW);
        else path.addRoundRect(box, new float[] {a, a, b, b, c, c, d, d}, Path.Direction.CW);
        return path;
    }
}
