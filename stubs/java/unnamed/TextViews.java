/* Stand-in for Material3 Text(text, modifier, color, fontSize, fontWeight, ..., textAlign, ..., style, composer, changed, changed1, default): a TextView node. Default bits (Material3 order): 2 modifier, 4 colour, 8 size, 32 weight, 512 alignment. */
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextViews {
  // Sets text, colour, size (sp), weight and gravity from a list of those values.
  static final Function2 SET_TEXT = (node, value) -> {
    TextView t = (TextView) node; List<?> v = (List<?>) value;
    t.setText((String) v.get(0));
    t.setTextColor(ColorValues.toArgb((Long) v.get(1)));
    t.setTextSize(TypedValue.COMPLEX_UNIT_SP, (Float) v.get(2));
    t.setTypeface((Integer) v.get(3) >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    t.setGravity((Integer) v.get(4));
    return Unit.INSTANCE;
  };

  public static void text(String text, Modifier modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing, Object fontFamily,
      TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style,
      Composer composer, int changed, int changed1, int defaults) {
    if ((defaults & 2) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
    long c = (defaults & 4) != 0 ? style.color : color;
    // a TextUnit: type in bits 32..39 (1 = sp), the float value in the low 32 bits
    float size = (defaults & 8) == 0 && (fontSize >>> 32 & 0xFF) == 1 ? Float.intBitsToFloat((int) fontSize) : style.fontSize;
    TextWeight w = (defaults & 32) != 0 || fontWeight == null ? style.fontWeight : fontWeight;
    int gravity = (defaults & 512) != 0 || textAlign == null ? android.view.Gravity.START : textAlign.gravity();
    Layouts.open(composer, LayoutNode.TextNode::new, null, modifier);
    Updaters.set(composer, SET_TEXT, Arrays.asList(text, c, size, w.weight, gravity));
    composer.end(true);
  }
}
