/* Stand-in for Material3 Surface(modifier, shape, color, content, composer, changed, default): a Box filled with color in shape (default bit 2: rectangle) holding content. */
package unnamed;

import kotlin.jvm.functions.Function2;


public final class SurfaceViews {
  public static void surface(Modifier modifier, Object shape, long color, Object content, Composer composer, int changed, int defaults) {
    Shape s = (defaults & 2) != 0 ? null : (Shape) shape;
    Modifier m = modifier.then(new androidx.compose.foundation.BackgroundElement(color, null, s, 0));
    Layouts.box(s == null ? m : UiParts.clip(m, s), null, composer, (Function2) content);
  }
}
