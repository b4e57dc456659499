/* Stand-in for Compose DrawTransform of a DrawContext. */
package unnamed;

public final class CanvasTransform {
    private final DrawContextHolder context;

    public CanvasTransform(DrawContextHolder context) { this.context = context; }

    // rotate(degrees, pivot): turns later drawing about the packed pivot offset.
    public void rotate(float degrees, long pivot) { context.getCanvas().nativeCanvas.rotate(degrees, Offsets.x(pivot), Offsets.y(pivot)); }
}
