/* Stand-in for Compose DrawScope: the drawing primitives; the statics are its $default forms (mask bits pick defaults). */
package unnamed;

public interface DrawSurface {
    long getSize();

    float toPx(float dp);

    DrawContextHolder getDrawContext();

    // drawLine; mask 8 = hairline width, 16 = butt cap.
    void drawLine(long color, long start, long end, float strokeWidth, int cap, int mask);

    // drawRect with a brush at alpha (or, brush null, the opaque colour); mask 2 = origin, 4 = size to the far corner, 8 = alpha 1.
    void drawRect(Brush brush, long color, long topLeft, long size, float alpha, int mask);

    // drawRoundRect; mask 2 = origin, 4 = size to the far corner, 8 = square corners.
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, int mask);

    void drawPath(PathWrapper path, long color);

    // The style argument is always the default Fill.
    static void drawRoundRect(DrawSurface scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, mask);
    }

    static void drawLine(DrawSurface scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, cap, mask);
    }
}
