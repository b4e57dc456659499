/* Stand-in for Compose's layout modifier elements (SizeElement, PaddingElement, widthIn, AspectRatioElement, FillElement): each sets its part of the node's layout spec (dp). */
package unnamed;

import android.view.View;

public class SpecElement implements Modifier {
  public static final int SIZE = 0, PADDING = 1, WIDTH_IN = 2, RATIO = 3, FILL = 4;
  final int kind;
  final float a, b, c, d;

  public SpecElement(int kind, float a, float b, float c, float d) { this.kind = kind; this.a = a; this.b = b; this.c = c; this.d = d; }

  @Override
  public void applyTo(View v) {
    LayoutNode.Spec s = LayoutNode.spec(v);
    switch (kind) {
      case SIZE: if (!Float.isNaN(a)) s.width = a; if (!Float.isNaN(b)) s.height = b; break;
      case PADDING: s.padLeft += a; s.padTop += b; s.padRight += c; s.padBottom += d; break;
      case WIDTH_IN: s.maxWidth = Float.isNaN(s.maxWidth) ? a : Math.min(s.maxWidth, a); break;
      case RATIO: s.ratio = a; break;
      default: if (a > 0) s.fillWidth = a; if (b > 0) s.fillHeight = b;
    }
  }
}
