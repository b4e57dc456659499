/* Stand-in for Compose FocusOwnerImpl (R8-renamed focus.b): moves focus among the Views under a root. */
package androidx.compose.ui.focus;

import android.view.View;

public final class FocusOwnerImpl implements unnamed.FocusController {
    // Compose FocusDirection 1..6 (Next, Previous, Left, Right, Up, Down) as View focus directions.
    private static final int[] DIRECTIONS = {View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT, View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN};
    private final View root;

    public FocusOwnerImpl(View root) {
        this.root = root;
    }

    // moveFocus(direction): focuses the next View that way from the focused one; false when none takes it.
    public boolean moveFocus(int direction) {
        View focused = root.findFocus();
        if (focused == null || direction < 1 || direction > DIRECTIONS.length) return false;
        View next = focused.focusSearch(DIRECTIONS[direction - 1]);
        return next != null && next.requestFocus(DIRECTIONS[direction - 1]);
    }
}
