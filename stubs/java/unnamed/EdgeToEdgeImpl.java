/* Stand-in for androidx.activity EdgeToEdgeImpl: enable = setUp(styles, window, view, dark flags), setUp = adjustLayoutInDisplayCutoutMode(window). */
package unnamed;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeImpl {
    void enable(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void setUp(Window window);
}
