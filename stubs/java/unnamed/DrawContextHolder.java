/* Stand-in for Compose DrawContext: the draw size, the canvas and its transform. */
package unnamed;

public final class DrawContextHolder {
    private final DrawingCanvas canvas;
    private long size;
    public final CanvasTransform transform = new CanvasTransform(this);

    public DrawContextHolder(DrawingCanvas canvas, long size) { this.canvas = canvas; this.size = size; }

    public long getSize() { return size; }

    public void setSize(long size) { this.size = size; }

    public DrawingCanvas getCanvas() { return canvas; }
}
