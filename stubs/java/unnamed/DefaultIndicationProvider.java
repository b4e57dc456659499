/* Stand-in for the default Indication (a ripple in the ripple defaults' colour). */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

public class DefaultIndicationProvider implements IndicationFactory {
  final RippleDefaults defaults;

  public DefaultIndicationProvider(RippleDefaults defaults) { this.defaults = defaults; }

  @Override
  public Drawable ripple() { return new RippleDrawable(ColorStateList.valueOf(defaults.color), null, null); }
}
