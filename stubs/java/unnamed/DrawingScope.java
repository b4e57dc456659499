/* Stand-in for Compose DrawScope under another name (size() and the drawLine/drawRect $default forms). */
package unnamed;

public interface DrawingScope extends DrawSurface {
    default long size() { return getSize(); }

    static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, cap, mask);
    }

    static void drawRect(DrawingScope scope, long color, long topLeft, long size, int mask) {
        scope.drawRect(null, color, topLeft, size, 1f, mask);
    }
}
