/* Stand-in for Compose DelegatingSoftwareKeyboardController: perform() hides the soft keyboard of its View. */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardHandleImpl implements KeyboardHandle {
    private final View view;

    public KeyboardHandleImpl(View view) {
        this.view = view;
    }

    public void perform() {
        view.getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
