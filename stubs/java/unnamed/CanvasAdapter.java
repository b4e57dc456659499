/* Stand-in for AndroidCanvas_androidKt.getNativeCanvas: the android.graphics.Canvas behind a Compose canvas. */
package unnamed;

import android.graphics.Canvas;

public class CanvasAdapter {
    public static Canvas toAndroidCanvas(DrawingCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
