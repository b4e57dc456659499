/* Stand-in for Compose's SizeKt (R8-renamed): a = fillMaxWidth(), b = fillMaxSize(), i = widthIn(max). */
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.SpecElement;

public abstract class c {
  public static final FillElement a = new FillElement(1f, 0f);
  public static final FillElement b = new FillElement(1f, 1f);

  public static Modifier i(Modifier modifier, float max) { return modifier.then(new SpecElement(SpecElement.WIDTH_IN, max, 0f, 0f, 0f)); }
}
