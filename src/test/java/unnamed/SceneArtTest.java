/*
 * Draws MainActivity's start screen and the SceneDrawer boards onto Rec, a Canvas subclass that
 * logs its calls instead of drawing most of them, and checks the order of saves, turns and tiles.
 * The start-screen test draws the whole content view at xhdpi, density 2; the board test draws
 * each variant through drawWithCache into a 400 x 700 CanvasDrawScope and sorts round rectangles
 * by size into cells, glows and highlighted rows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.draw.DrawModifierKt;
import com.ralmeren.tetris.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The start screen's logo and background and the how-to-play boards, drawn through the draw modifiers onto a Canvas. */
@RunWith(RobolectricTestRunner.class)
public class SceneArtTest {
    /** Canvas recording the calls that reach it. */
    static final class Rec extends Canvas {
        /**
         * Each call's text in order, so a test can check a sub-list such as save, translate,
         * rotate, translate, tiles, restore.
         */
        final List<String> ops = new ArrayList<>();
        final List<float[]> rrects = new ArrayList<>(); // l, t, r, b, rx
        final List<Integer> colors = new ArrayList<>();
        /**
         * Bounds of each drawn path; the board test reads them as arrow positions.
         */
        final List<RectF> paths = new ArrayList<>();
        /**
         * Lines are only counted, since the grids are checked by number alone.
         */
        int lines;
        @Override public int save() { ops.add("save"); return super.save(); }
        @Override public void restore() { ops.add("restore"); super.restore(); }
        @Override public void translate(float x, float y) { ops.add("translate " + x + " " + y); super.translate(x, y); }
        /**
         * Logged but never applied to the canvas matrix.
         */
        @Override public void rotate(float d) { ops.add("rotate " + d); }
        @Override public void drawRect(float l, float t, float r, float b, Paint p) { ops.add("rect " + l + " " + t + " " + r + " " + b + (p.getShader() instanceof LinearGradient ? " gradient" : "")); }
        @Override public void drawLine(float a, float b, float c, float d, Paint p) { lines++; }
        @Override public void drawPath(Path path, Paint p) { RectF r = new RectF(); path.computeBounds(r, true); paths.add(r); }
        @Override public void drawRoundRect(float l, float t, float r, float b, float rx, float ry, Paint p) {
            ops.add("rrect"); rrects.add(new float[] {l, t, r, b, rx}); colors.add(p.getColor());
        }
    }

    static Rec draw(Modifier m, float w, float h) {
        Rec rec = new Rec();
        // Density 2 is passed to the scope; the last argument is an empty callback.
        m.drawTo(new CanvasDrawScope(rec, w, h, 2f, () -> {}));
        return rec;
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void startLogoAndBackgroundReachCanvas() {
        // the start screen as MainActivity shows it, its ComposeView drawn onto the canvas (density 2)
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Rec rec = new Rec();
        screen.draw(rec);
        List<String> ops = rec.ops;
        float w = screen.getWidth(), h = screen.getHeight();
        // background: a gradient over the screen, two pieces turned -14 and 18 degrees about 5%/8% and 68%/72% of it
        assertTrue(ops.contains("rect 0.0 0.0 " + w + " " + h + " gradient"));
        // Each piece turns about a pivot: save, translate there, rotate, translate back, four
        // tiles, restore, so the sub-list starts two entries before the rotate.
        for (float[] p : new float[][] {{-14f, w * 0.05f, h * 0.08f}, {18f, w * 0.68f, h * 0.72f}}) {
            int i = ops.indexOf("rotate " + p[0]);
            assertEquals(List.of("save", "translate " + p[1] + " " + p[2], "rotate " + p[0], "translate " + -p[1] + " " + -p[2], "rrect", "rrect", "rrect", "rrect", "restore"), ops.subList(i - 2, i + 7));
        }
        // The first background tile is drawn with alpha 0x1F.
        assertEquals(0x1F, rec.colors.get(0) >>> 24);
        // logo: tiles of 34dp = 68px turned -8 degrees about the centre of its 240 x 160 dp box, a T of four from (138, 92)
        int logo = ops.indexOf("rotate -8.0");
        // At density 2 the 240 x 160 dp box's centre lies at (240, 160) px.
        assertEquals(List.of("save", "translate 240.0 160.0", "rotate -8.0", "translate -240.0 -160.0", "rrect", "rrect", "rrect", "rrect", "restore"), ops.subList(logo - 2, logo + 7));
        // The T's top three tiles sit 68 px apart from (138, 92); the fourth sits under the middle
        // one at (206, 160).
        float[][] at = {{138, 92}, {206, 92}, {274, 92}, {206, 160}};
        for (int i = 0; i < 4; i++) {
            // Indices 8..11, because the two background pieces draw their four tiles each first.
            float[] t = rec.rrects.get(8 + i);
            assertEquals(at[i][0], t[0], 0.01f); assertEquals(at[i][1], t[1], 0.01f);
            assertEquals(68f, t[2] - t[0], 0.01f); assertEquals(16f, t[4], 0.01f);
            // The second tile, index 9, takes the accent colour; the other three take the base
            // colour.
            assertEquals(ColorValues.toArgb(i == 1 ? Palette.ACCENT : ColorConstants.BASE), (int) rec.colors.get(8 + i));
        }
        assertEquals(0xFF, rec.colors.get(9) >>> 24); // the accent tile shows
    }

    @Test
    public void howToPlayBoardsReachCanvas() {
        // 400 x 700: cells of 46px, grid from (16, 74); variants 6..9: cells, glow cells, highlighted row 11, arrows
        int[][] want = {{11, 0, 0, 2}, {10, 4, 0, 2}, {12, 0, 1, 0}, {11, 4, 0, 0}};
        for (int v = 6; v <= 9; v++) {
            Rec rec = draw(DrawModifierKt.drawWithCache(ModifierCompanion.INSTANCE, new SceneDrawer(v)), 400, 700);
            int cells = 0, glows = 0, rows = 0;
            for (float[] r : rec.rrects) {
                float w = r[2] - r[0];
                // Width sorts each round rectangle: 40.48 square is 46 less two 2.76 insets for a
                // cell, 46 for a glow, 368 less 5.52 for a highlighted row, whose top must be row
                // 11 plus the inset.
                if (Math.abs(w - 40.48f) < 0.01f && Math.abs(r[3] - r[1] - 40.48f) < 0.01f) cells++;
                else if (Math.abs(w - 46f) < 0.01f) glows++;
                else if (Math.abs(w - (368f - 5.52f)) < 0.01f) { rows++; assertEquals(74f + 11 * 46 + 2.76f, r[1], 0.01f); }
            }
            // Each entry of want holds cells, glows, rows and arrow paths for variants 6..9.
            int[] e = want[v - 6];
            assertEquals("cells " + v, e[0], cells);
            assertEquals("glow " + v, e[1], glows);
            assertEquals("row " + v, e[2], rows);
            assertEquals("arrows " + v, e[3], rec.paths.size());
            // Each variant draws the same 18 grid lines.
            assertEquals(18, rec.lines);
        }
        // variant 6 moves its T at row 4 sideways: arrows pointing out beside columns 2 and 4
        Rec six = draw(DrawModifierKt.drawWithCache(ModifierCompanion.INSTANCE, new SceneDrawer(6)), 400, 700);
        // The first path is the left arrow, the second the right one.
        RectF left = six.paths.get(0), right = six.paths.get(1);
        // The left arrow ends before column 2's left edge at 16 + 2 x 46 = 108, and the right one
        // starts past column 5's left edge at 246.
        assertTrue(left.right < 16 + 2 * 46 && right.left > 16 + 5 * 46);
        // Row 4's centre lies at 74 + 4.5 x 46 = 281 px.
        assertEquals(74 + 4.5f * 46, left.centerY(), 0.5f);
        // T colour cell at row 3, column 3
        boolean found = false;
        for (int i = 0; i < six.rrects.size(); i++) {
            float[] r = six.rrects.get(i);
            // A cell's top-left is the grid origin plus 46 per column or row plus the 2.76 inset,
            // so column 3, row 3 gives (156.76, 214.76).
            found |= Math.abs(r[0] - (16 + 3 * 46 + 2.76f)) < 0.01f && Math.abs(r[1] - (74 + 3 * 46 + 2.76f)) < 0.01f && six.colors.get(i) == (int) Piece.T.color;
        }
        assertTrue(found);
    }
}
