/* Stand-in for androidx.activity EdgeToEdgeApi28: content may extend into a short-edge display cutout. */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
    @Override
    public void setUp(Window window) { cutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES); }

    static void cutoutMode(Window window, int mode) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.layoutInDisplayCutoutMode = mode;
        window.setAttributes(lp);
    }
}
