/*
 * Checks that ZeroSizeViewGroup measures to zero width even with a 20-by-20 child. It also checks
 * that drawChildFor draws the child onto the same android Canvas that the given DrawingCanvas
 * wraps.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZeroSizeViewGroupTest {
    @Test
    public void drawsChildOnTheCanvasBehindTheComposeCanvas() {
        Canvas[] drawnOn = new Canvas[1];
        View child = new View(RuntimeEnvironment.getApplication()) {
            @Override public void draw(Canvas canvas) { drawnOn[0] = canvas; }
        };
        ZeroSizeViewGroup group = new ZeroSizeViewGroup(RuntimeEnvironment.getApplication()) {};
        group.addView(child);
        child.layout(0, 0, 20, 20);
        // Both specs are MeasureSpec 0, which means unspecified with size 0.
        group.measure(0, 0);
        assertEquals(0, group.getMeasuredWidth());
        Canvas canvas = new Canvas(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        group.drawChildFor(new DrawingCanvas(canvas), child, 0);
        assertSame(canvas, drawnOn[0]);
    }
}
