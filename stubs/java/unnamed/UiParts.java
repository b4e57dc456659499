/* Stand-in for R8-merged statics: Compose ClipKt.clip(modifier, shape) and a clickable Box composable clickableArea(modifier, onClick, composer, changed). */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

public final class UiParts {
  public static Modifier clip(Modifier modifier, Shape shape) { return modifier.then(new Clip(shape)); }

  public static void clickableArea(Modifier modifier, Action onClick, Composer composer, int changed) {
    Layouts.box(androidx.compose.foundation.FoundationModifiers.clickable$default(modifier, true, null, onClick::invoke, 6), null, composer, null);
  }

  // Clips what follows (content and children) to the shape, or to the node's bounds when shape is null.
  static final class Clip implements Modifier, Modifier.OnCanvas {
    final Shape shape;
    Clip(Shape shape) { this.shape = shape; }
    @Override public void draw(View v, Canvas c, Runnable content) {
      c.save();
      if (shape == null) c.clipRect(v.getScrollX(), v.getScrollY(), v.getScrollX() + v.getWidth(), v.getScrollY() + v.getHeight());
      else c.clipPath(shape.outline(v.getWidth(), v.getHeight(), LayoutNode.density(v)));
      content.run();
      c.restore();
    }
  }
}
