/* Stand-in for Compose's BorderModifierNodeElement(width, brush, shape): strokes the shape's outline, inset by half the width, over what follows. */
package androidx.compose.foundation;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import unnamed.BorderColor;
import unnamed.Modifier;
import unnamed.ShapeHolder;
import unnamed.SizeUtils;

public final class BorderModifierNodeElement implements Modifier, Modifier.OnCanvas {
  final float width;
  final BorderColor brush;
  final ShapeHolder shape;

  public BorderModifierNodeElement(float width, BorderColor brush, ShapeHolder shape) { this.width = width; this.brush = brush; this.shape = shape; }

  @Override
  public void draw(View v, Canvas c, Runnable content) {
    content.run();
    float d = v.getResources().getDisplayMetrics().density, w = width * d, half = w / 2f;
    // A zero width draws nothing here, while Compose draws Dp.Hairline, which is 0.dp, as one
    // pixel.
    if (w <= 0f) return;
    Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
    p.setStyle(Paint.Style.STROKE);
    p.setStrokeWidth(w);
    brush.applyTo(SizeUtils.size(v.getWidth(), v.getHeight()), p, 1f);
    Path path = shape.outline(Math.max(0f, v.getWidth() - w), Math.max(0f, v.getHeight() - w), d);
    Matrix m = new Matrix();
    m.setTranslate(half, half);
    path.transform(m);
    c.drawPath(path, p);
  }
}
