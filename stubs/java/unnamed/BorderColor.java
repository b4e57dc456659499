/* Stand-in for Compose SolidColor(value): a Brush of one colour. */
package unnamed;

import android.graphics.Paint;

public final class BorderColor extends Brush {
    public final long value;

    public BorderColor(long value) { this.value = value; }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        int argb = ColorValues.toArgb(value);
        paint.setShader(null);
        paint.setColor(argb);
        if (alpha != 1f) paint.setAlpha((int) ((argb >>> 24) * alpha + 0.5f));
    }
}
