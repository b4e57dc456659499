/*
 * Gathers several text field callbacks behind one function type, picked by variant, each acting on
 * the shared TextFieldState. The variants store layout coordinates, set a toggle, report the text
 * layout, replace the text, handle an IME action, or accept a new value. The second constructor
 * always picks variant 3.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextFieldLambda extends Lambda implements Function1 {
    public TextFieldLambda(TextFieldState state, int variant) {
        super(1);
        this.variant = variant;
        this.state = state;
    }

    public TextFieldLambda(TextFieldState state, EditSource source) {
        super(1);
        this.variant = 3;
        this.state = state;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // added is the result of variant 2 and stays false unless a layout is added.
        boolean added = false;
        Unit handled = null;
        Unit done = Unit.INSTANCE;
        TextFieldState owner = this.state;
        switch(this.variant) {
            case 0: {
                NodeCoordinates coordinates = (NodeCoordinates) value;
                TextLayoutHolder holder = owner.layoutResult();
                // Coordinates are dropped while no layout result exists.
                if(holder != null) {
                    holder.coordinates = coordinates;
                }

                return done;
            }
            case 1: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                owner.toggleState.setValue(flag);
                return done;
            }
            case 2: {
                List layouts = (List) value;
                // Adds the current layout to the list and returns true, or returns false when
                // there is no layout.
                if(owner.layoutResult() != null) {
                    TextLayoutHolder holder = owner.layoutResult();
                    holder.getClass();
                    layouts.add(holder.layout);
                    added = true;
                }

                return added;
            }
            case 3: {
                StyledText text = (StyledText) value;
                InputSession session = owner.inputSession;
                TextFieldLambda onValueChange = owner.onValueChange;
                // With an active input session, the text goes through the edit processor as a
                // default command followed by a text edit. The processed value is sent to both the
                // session and the callback.
                if(session != null) {
                    List commands = StateUtils.listOf(new EditCommand[] { new DefaultEditCommand(), new TextEditCommand(text, 1) });
                    TextValue newValue = owner.processor.apply(commands);
                    session.update(null, newValue);
                    onValueChange.invoke(newValue);
                    handled = done;
                }

                // Without a session, the callback gets the plain text with the selection collapsed
                // at its end: for "hello", both packed ends are 5.
                if(handled == null) {
                    String plain = text.text;
                    int length = plain.length();
                    onValueChange.invoke(new TextValue(plain, FontUtils.packRange(length, length), 4));
                }

                // Always reports the text as handled, whichever path ran.
                return Boolean.TRUE;
            }
            case 4: {
                int action = ((ImeActionValue) value).value;
                ActionTarget runner = owner.actionRunner;
                runner.getClass();
                // Actions 2 through 7 first run the default action; 0 and 1 do nothing, and any
                // other value fails with invalid ImeAction.
                if(action == 7) {
                    runner.runDefault();
                }
                else if(action == 2) {
                    runner.runDefault();
                }
                else if(action == 6) {
                    runner.runDefault();
                }
                else if(action == 5) {
                    runner.runDefault();
                }
                else if(action == 3) {
                    runner.runDefault();
                }
                else if(action == 4) {
                    runner.runDefault();
                }
                else if(action != 1 && action != 0) {
                    SizingMode.failState("invalid ImeAction");
                    return null;
                }

                // After the default action, 6 and 5 move focus through the focus manager with 1
                // and 2 respectively, and 7 asks the keyboard handle to perform if one is set.
                if(action == 6) {
                    FocusController focusManager = (FocusController) runner.focusManager;
                    if(focusManager == null) {
                        // An unset focus manager is an initialization error and throws.
                        Objects.throwUninitialized("focusManager");
                        throw null;
                    }

                    ((androidx.compose.ui.focus.FocusOwnerImpl) focusManager).moveFocus(1);
                }
                else if(action == 5) {
                    FocusController focusManager = (FocusController) runner.focusManager;
                    if(focusManager == null) {
                        Objects.throwUninitialized("focusManager");
                        throw null;
                    }

                    ((androidx.compose.ui.focus.FocusOwnerImpl) focusManager).moveFocus(2);
                }
                else if(action == 7) {
                    KeyboardHandle keyboard = (KeyboardHandle) runner.controller;
                    if(keyboard != null) {
                        ((KeyboardHandleImpl) keyboard).perform();
                    }
                }

                return done;
            }
            default: {
                TextValue newValue = (TextValue) value;
                String newText = newValue.annotated.text;
                StyledText current = owner.currentText;
                // Compares with the current text, or null when there is none, so a change that
                // leaves the text the same keeps the handle state.
                if(!Objects.areEqual(newText, current != null ? current.text : null)) {
                    owner.handleState.setValue(HandleState.None);
                }

                // Selection and composition ranges are both cleared before the callback receives
                // the new value.
                long emptyRange = RangeDefaults.EMPTY;
                owner.setSelectionRange(emptyRange);
                owner.setCompositionRange(emptyRange);
                owner.onValueChangeCallback.invoke(newValue);
                ScopeHolder holder = owner.scopeHolder;
                ScopeJob job = holder.job;
                // Any running job in the scope is cancelled after the callback.
                if(job != null) {
                    job.cancel(holder, null);
                }

                return done;
            }
        }
    }

    public final int variant;
    public final TextFieldState state;
}
