/* Stand-in for androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode): scrims for light and dark mode. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    // Resources -> Boolean: whether the system is in dark mode.
    public final Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) { return isDark ? darkScrim : lightScrim; }
}
