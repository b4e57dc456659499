/* Stand-in for Compose KeyboardActionRunner (and the Applier slot of a change operation): runs a text field's keyboard action. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ActionTarget {
    public Object focusManager;
    public Object controller;
    // The keyboard action the field's owner set, or null when it set none.
    public Function0 action;

    // Runs the owner's keyboard action, if any; the caller then runs the default one for the IME action.
    public void runDefault() {
        if (action != null) action.invoke();
    }
}
