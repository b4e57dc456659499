/* Stand-in for Compose LegacyTextFieldState: the state a core text field's callbacks (TextFieldLambda) act on. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldState {
    public final MutableValue<Boolean> toggleState = CoreUtils.stateOf(false, StatePolicies.DEFAULT); // the field's boolean flag (touch mode)
    public final MutableValue<HandleState> handleState = CoreUtils.stateOf(HandleState.None, StatePolicies.DEFAULT);
    public InputSession inputSession; // the open IME session, or null
    public final EditProcessor processor = new EditProcessor();
    public final ActionTarget actionRunner;
    public StyledText currentText; // the untransformed text shown
    public final Function1 onValueChangeCallback; // the owner's onValueChange
    public final TextFieldLambda onValueChange = new TextFieldLambda(this, 5); // wraps it (variant 5)
    public final ScopeHolder scopeHolder = new ScopeHolder();
    TextLayoutHolder layoutResult;
    long selectionRange, compositionRange; // selection / deletion preview highlight ranges

    public TextFieldState(ActionTarget actionRunner, Function1 onValueChangeCallback) {
        this.actionRunner = actionRunner;
        this.onValueChangeCallback = onValueChangeCallback;
    }

    public TextLayoutHolder layoutResult() {
        return layoutResult;
    }

    public void setSelectionRange(long range) {
        selectionRange = range;
    }

    public void setCompositionRange(long range) {
        compositionRange = range;
    }
}
