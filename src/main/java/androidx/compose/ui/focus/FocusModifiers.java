/*
 * Factories for focus modifiers. focusRequester returns a standalone FocusRequesterElement that is
 * not chained onto anything. onFocusChanged appends a focus-change callback element to an existing chain.
 */
package androidx.compose.ui.focus;

import unnamed.Modifier;
import unnamed.OnFocusChanged;
import unnamed.FocusRequester;

public abstract class FocusModifiers {
    public static final Modifier focusRequester(FocusRequester focusRequester) {
        return new FocusRequesterElement(focusRequester);
    }

    public static final Modifier onFocusChanged(Modifier modifier, OnFocusChanged onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }
}
