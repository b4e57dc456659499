/* Stand-in for androidx.activity EdgeToEdgeApi23 (the level below 26 at minSdk 24): content behind the bars, status bar scrim and icons, dark navigation scrim; plus the window calls of WindowCompat / WindowInsetsControllerCompat the levels share. */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class EdgeToEdgeBase implements EdgeToEdgeImpl {
    @Override
    public void enable(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        drawBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        lightBars(window, view, !statusBarIsDark, null);
    }

    // No display cutout handling below API 28.
    @Override
    public void setUp(Window window) {}

    // WindowCompat.setDecorFitsSystemWindows(window, false).
    static void drawBehindBars(Window window, View view) {
        if (Build.VERSION.SDK_INT >= 30) window.setDecorFitsSystemWindows(false);
        else view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    // WindowInsetsControllerCompat.isAppearanceLightStatusBars / NavigationBars (null leaves the navigation bar as it is).
    static void lightBars(Window window, View view, boolean lightStatus, Boolean lightNavigation) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController c = window.getInsetsController();
            c.setSystemBarsAppearance(lightStatus ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            if (lightNavigation != null) c.setSystemBarsAppearance(lightNavigation ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            return;
        }
        int v = view.getSystemUiVisibility();
        v = lightStatus ? v | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : v & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (lightNavigation != null) v = lightNavigation ? v | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : v & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(v);
    }
}
