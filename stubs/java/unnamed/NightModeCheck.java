/* Stand-in for androidx.activity SystemBarStyle's detectDarkMode default: Resources -> whether the UI mode is night. */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class NightModeCheck {
    public static final Function1 Default = res -> (((Resources) res).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
