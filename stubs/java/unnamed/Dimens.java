/* Stand-in for Material3 TextFieldDefaults: the content padding (dp) and DecorationBox, which lays the label above the inner content inside the padding, over the container brush. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class Dimens {
  public static final float Spacing = 16f;

  public static void decorationBox(String value, Text innerContent, Icon transformation, Text label, boolean singleLine, boolean enabled, Interaction interaction,
      Padding padding, ButtonColors colors, Brush container, Composer composer, int changed, int changed1) {
    Modifier m = Layouts.padding(ModifierCompanion.INSTANCE, padding.start, padding.top, padding.end, padding.bottom);
    if (container != null) m = new androidx.compose.foundation.BackgroundElement(0L, container, null, 1).then(m);
    Layouts.column(m, null, FixedSizeAlignment.StartBias, composer, (Function2) (c, ch) -> {
      if (label != null) label.invoke(c, 0);
      innerContent.invoke(c, 0);
      return Unit.INSTANCE;
    });
  }
}
