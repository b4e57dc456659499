/* Stand-in for Compose's SizeKt (R8-renamed SizeKt.a, .b and .i): fillMaxWidth(), fillMaxSize() and widthIn(max). */
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.SpecElement;

public abstract class SizeKt {
  public static final FillElement FillWholeMaxWidth = new FillElement(1f, 0f);
  public static final FillElement FillWholeMaxSize = new FillElement(1f, 1f);

  public static Modifier widthIn(Modifier modifier, float max) { return modifier.then(new SpecElement(SpecElement.WIDTH_IN, max, 0f, 0f, 0f)); }
}
