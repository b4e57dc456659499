/* Stand-in for Compose's FillElement: fillMaxWidth / fillMaxHeight / fillMaxSize by fractions (0 = that axis not filled). */
package androidx.compose.foundation.layout;

import unnamed.SpecElement;

public class FillElement extends SpecElement {
  public FillElement(float widthFraction, float heightFraction) { super(FILL, widthFraction, heightFraction, 0f, 0f); }
}
