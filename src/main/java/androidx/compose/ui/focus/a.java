/*
 * Factories for focus modifiers. a returns a standalone FocusRequesterElement that is not chained
 * onto anything. b appends a focus-change callback element to an existing chain.
 */
package androidx.compose.ui.focus;

import unnamed.Modifier;
import unnamed.OnFocusChanged;
import unnamed.FocusRequester;

public abstract class a {
    public static final Modifier a(FocusRequester focusRequester) {
        return new FocusRequesterElement(focusRequester);
    }

    public static final Modifier b(Modifier modifier, OnFocusChanged onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }
}
