/* Stand-in for Compose Canvas (AndroidCanvas): wraps the android.graphics.Canvas drawn on. */
package unnamed;

public final class DrawingCanvas {
    public final android.graphics.Canvas nativeCanvas;

    public DrawingCanvas(android.graphics.Canvas canvas) { this.nativeCanvas = canvas; }

    public void save() { nativeCanvas.save(); }

    public void restore() { nativeCanvas.restore(); }
}
