/*
 * Shows one PaintLayerContent in a view from ComposeStandInTest.show and reads the circles it
 * draws onto a recording Canvas, before and after the PaintSource's colour changes.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// PaintLayerContent draws its dot; a colour change re-renders it through PaintLayerAction and the composer.
@RunWith(RobolectricTestRunner.class)
public class PaintLayerActionTest {
  /**
   * Draws the view onto a 400 x 300 bitmap canvas that records each drawCircle as x, y, radius and
   * paint colour instead of drawing it.
   */
  static List<double[]> circles(ComposeView v) {
    List<double[]> out = new ArrayList<>();
    v.draw(new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)) {
      @Override public void drawCircle(float x, float y, float r, Paint p) { out.add(new double[] {x, y, r, p.getColor()}); }
    });
    return out;
  }

  @Test public void colourChangeRerendersTheLayer() {
    // The ARGB colour sits in the upper 32 bits of the long.
    PaintSource source = new PaintSource(0xFFFF0000L << 32);
    ComposeView v = ComposeStandInTest.show((MainContent) (c, ch) -> {
      PaintLayerContent.render(source, GeometryUtils.offset(30f, 40f), 5f, 0L, 0, (Composer) c, 0);
      return kotlin.Unit.INSTANCE;
    });
    float density = v.getResources().getDisplayMetrics().density;
    // The centre stays at (30, 40) while the radius of 5 is scaled by the display density.
    assertArrayEquals(new double[] {30, 40, 5 * density, 0xFFFF0000}, circles(v).get(0), 1e-4);
    source.setColor(0xFF0000FFL << 32);
    // The re-render is posted, so the looper must run before the new colour is drawn.
    ShadowLooper.idleMainLooper();
    assertEquals(0xFF0000FF, circles(v).get(0)[3], 0);
  }
}
