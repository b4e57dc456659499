/* Stand-in for Compose DrawScope under another name (the drawRect(brush)/drawRoundRect $default forms). */
package unnamed;

public interface CanvasScope extends DrawSurface {
    // The style argument is always the default Fill.
    static void drawRect(CanvasScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.drawRect(brush, 0L, topLeft, size, alpha, mask);
    }

    static void drawRoundRect(CanvasScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, mask);
    }
}
