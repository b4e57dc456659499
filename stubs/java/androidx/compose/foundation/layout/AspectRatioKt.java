/* Stand-in for Compose's AspectRatioKt (R8-renamed AspectRatioKt.c): aspectRatio(ratio, matchHeightConstraintsFirst); the width is tried first. */
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.SpecElement;

public abstract class AspectRatioKt {
  public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) { return modifier.then(new SpecElement(SpecElement.RATIO, ratio, 0f, 0f, 0f)); }
}
