/* Stand-in for Compose CanvasDrawScope: the one DrawScope, drawing on an android.graphics.Canvas. */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class CanvasDrawScope implements DrawScope, DrawSurface, DrawingScope, CanvasScope {
    private final DrawContextHolder context;
    private final float density;
    private final Runnable content;

    public CanvasDrawScope(Canvas canvas, float width, float height, float density, Runnable drawContent) {
        this.context = new DrawContextHolder(new DrawingCanvas(canvas), SizeUtils.size(width, height));
        this.density = density;
        this.content = drawContent;
    }

    @Override public void drawContent() { content.run(); }

    @Override public long getSize() { return context.getSize(); }

    @Override public float toPx(float dp) { return dp * density; }

    @Override public DrawContextHolder getDrawContext() { return context; }

    private Canvas canvas() { return context.getCanvas().nativeCanvas; }

    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValues.toArgb(color));
        return paint;
    }

    // Default size from topLeft to the far corner (Size.offsetSize).
    private long sizeOr(long size, long topLeft, int mask) {
        if ((mask & 4) == 0) return size;
        return SizeUtils.size(SizeUtils.width(getSize()) - Offsets.x(topLeft), SizeUtils.height(getSize()) - Offsets.y(topLeft));
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, int mask) {
        Paint paint = paint(color);
        paint.setStrokeWidth((mask & 8) != 0 ? 0f : strokeWidth);
        paint.setStrokeCap(Paint.Cap.values()[(mask & 16) != 0 ? 0 : cap]);
        canvas().drawLine(Offsets.x(start), Offsets.y(start), Offsets.x(end), Offsets.y(end), paint);
    }

    @Override
    public void drawRect(Brush brush, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        size = sizeOr(size, topLeft, mask);
        if ((mask & 8) != 0) alpha = 1f;
        // With no brush the alpha argument is not applied to the colour, unlike Compose, which
        // scales the colour's alpha by it.
        Paint paint = paint(color);
        if (brush != null) brush.applyTo(getSize(), paint, alpha);
        float x = Offsets.x(topLeft), y = Offsets.y(topLeft);
        canvas().drawRect(x, y, x + SizeUtils.width(size), y + SizeUtils.height(size), paint);
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        size = sizeOr(size, topLeft, mask);
        if ((mask & 8) != 0) cornerRadius = 0L;
        float x = Offsets.x(topLeft), y = Offsets.y(topLeft);
        canvas().drawRoundRect(x, y, x + SizeUtils.width(size), y + SizeUtils.height(size), Offsets.x(cornerRadius), Offsets.y(cornerRadius), paint(color));
    }

    @Override public void drawPath(PathWrapper path, long color) { canvas().drawPath(path.path, paint(color)); }
}
