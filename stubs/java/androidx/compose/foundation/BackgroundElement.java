/* Stand-in for Compose's BackgroundElement(color, brush, shape): fills the shape (a rectangle when null) behind what follows. */
package androidx.compose.foundation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import unnamed.Brush;
import unnamed.ColorValues;
import unnamed.Modifier;
import unnamed.Shape;
import unnamed.SizeUtils;

public final class BackgroundElement implements Modifier, Modifier.OnCanvas {
  final long color;
  final Brush brush;
  final Shape shape;

  /**
   * inspectorKind is dropped; in Compose the inspector info only feeds tooling.
   */
  public BackgroundElement(long color, Brush brush, Shape shape, int inspectorKind) { this.color = color; this.brush = brush; this.shape = shape; }

  @Override
  public void draw(View v, Canvas c, Runnable content) {
    Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
    p.setColor(ColorValues.toArgb(color));
    if (brush != null) brush.applyTo(SizeUtils.size(v.getWidth(), v.getHeight()), p, 1f);
    if (shape == null) c.drawRect(0, 0, v.getWidth(), v.getHeight(), p);
    else c.drawPath(shape.outline(v.getWidth(), v.getHeight(), v.getResources().getDisplayMetrics().density), p);
    content.run();
  }
}
