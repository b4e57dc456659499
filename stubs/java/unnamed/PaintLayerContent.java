/* Stand-in for a composable paint layer: a full-size canvas with a dot in the source's colour at position (px), radius in dp, fading in over duration ms; type 0 fills the dot, other types draw its ring. */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.View;

/**
 * Draws a full-size box whose draw element paints one dot at the packed position, with its alpha
 * rising linearly from the first draw; the start time is remembered, so a recomposition does not
 * restart the fade.
 */
public final class PaintLayerContent {
    public static void render(PaintSource source, long position, float radius, long duration, int type, Composer composer, int changed) {
        composer.startRestartGroup(-1466931286);
        long color = source.getColor();
        boolean dirty = composer.changed((Object) color) | composer.changed((Object) position) | composer.changed(radius) | composer.changed((Object) duration) | composer.changed((Object) type);
        long[] shownAt = (long[]) composer.remember(() -> new long[] {-1L});
        if (!dirty && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Layouts.box(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize.then(new Dot(color, position, radius, duration, type, shownAt)), null, composer, null);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) scope.block = new PaintLayerAction(source, position, radius, duration, type, changed);
    }

    // The draw element; shownAt[0] is the uptime of the layer's first draw.
    static final class Dot implements Modifier, Modifier.OnCanvas {
        final long color, center, duration;
        final float radius;
        final int type;
        final long[] shownAt;

        Dot(long color, long center, float radius, long duration, int type, long[] shownAt) {
            this.color = color;
            this.center = center;
            this.radius = radius;
            this.duration = duration;
            this.type = type;
            this.shownAt = shownAt;
        }

        @Override
        public void draw(View view, Canvas canvas, Runnable content) {
            content.run();
            long now = SystemClock.uptimeMillis();
            if (shownAt[0] < 0) shownAt[0] = now;
            float alpha = duration <= 0 ? 1f : Math.min(1f, (now - shownAt[0]) / (float) duration);
            float density = LayoutNode.density(view);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorValues.toArgb(color));
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
            if (type != 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2f * density);
            }
            canvas.drawCircle(Offsets.x(center), Offsets.y(center), radius * density, paint);
            if (alpha < 1f) view.postInvalidateOnAnimation();
        }
    }
}
