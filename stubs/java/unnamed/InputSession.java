/* Stand-in for Compose TextInputSession: a text field's open IME session on a View. */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputSession {
    public final View view;
    public TextValue value;

    public InputSession(View view) {
        this.view = view;
    }

    // updateState(old, new): keeps the new value and tells the IME its selection and composition.
    public void update(Object oldValue, TextValue newValue) {
        value = newValue;
        view.getContext().getSystemService(InputMethodManager.class).updateSelection(view,
            (int) (newValue.selection >> 32), (int) newValue.selection, (int) (newValue.composition >> 32), (int) newValue.composition);
    }
}
