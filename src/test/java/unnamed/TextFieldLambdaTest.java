/*
 * Drives TextFieldLambda variants, chosen by a number or an EditSource, against one
 * TextFieldState. The state's value callback appends each reported TextValue to told, and its
 * ActionTarget runs the owner's keyboard action. Robolectric supplies a real Activity so that
 * EditText focus and the soft keyboard can be checked.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TextFieldLambdaTest {
  private final List<Object> told = new ArrayList<>();
  private final ActionTarget runner = new ActionTarget();
  /**
   * JUnit makes a new instance per test, so told starts empty and assertTold indexes values in the
   * order they were reported.
   */
  private final TextFieldState state = new TextFieldState(runner, told::add);
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  private void assertTold(int i, String text, int cursor) {
    TextValue v = (TextValue) told.get(i);
    assertEquals(text, v.annotated.text);
    assertEquals(FontUtils.packRange(cursor, cursor), v.selection);
  }

  @Test
  public void replacesTextWithAndWithoutSession() {
    var replace = new TextFieldLambda(state, new EditSource());
    assertEquals(true, replace.invoke(new StyledText("hello")));
    assertTold(0, "hello", 5);
    state.inputSession = new InputSession(new EditText(activity));
    state.processor.reset(new TextValue("old words", FontUtils.packRange(3, 3), 4));
    replace.invoke(new StyledText("NEW"));
    assertTold(1, "NEW", 3); // the whole text replaced, as without a session
    // The value reported to the callback is the same object handed to the input session.
    assertSame(told.get(1), state.inputSession.value);
  }

  @Test
  public void imeActionsDoTheirParts() {
    LinearLayout root = new LinearLayout(activity);
    EditText first = new EditText(activity), second = new EditText(activity);
    root.addView(first);
    root.addView(second);
    activity.setContentView(root);
    int[] runs = {0};
    runner.action = () -> runs[0]++;
    var ime = new TextFieldLambda(state, 4);
    // Before a focusManager is set, moving focus fails with Kotlin's uninitialized-property error,
    // so focusManager must be assigned first.
    assertThrows(kotlin.UninitializedPropertyAccessException.class, () -> ime.invoke(new ImeActionValue(6)));
    runner.focusManager = new androidx.compose.ui.focus.FocusOwnerImpl(root);
    first.requestFocus();
    ime.invoke(new ImeActionValue(6));
    assertTrue(second.isFocused());
    ime.invoke(new ImeActionValue(5));
    assertTrue(first.isFocused());
    var imm = activity.getSystemService(android.view.inputmethod.InputMethodManager.class);
    imm.showSoftInput(first, 0);
    // Action 7 hides the keyboard through this controller, which is set only after the keyboard is
    // shown.
    runner.controller = new KeyboardHandleImpl(first);
    ime.invoke(new ImeActionValue(7));
    assertFalse(Shadows.shadowOf(imm).isSoftInputVisible());
    // Four: the owner's action ran on every call so far, even the first one, which threw, so it
    // runs before the default handling.
    assertEquals(4, runs[0]);
    assertEquals("invalid ImeAction", assertThrows(IllegalStateException.class, () -> ime.invoke(new ImeActionValue(9))).getMessage());
  }

  @Test
  public void layoutToggleAndNewValue() {
    List<Object> layouts = new ArrayList<>();
    // Without a layoutResult, variant 2 returns false and adds nothing to the list.
    assertEquals(false, new TextFieldLambda(state, 2).invoke(layouts));
    state.layoutResult = new TextLayoutHolder("layout");
    var coordinates = new NodeCoordinates();
    // Variant 0 stores the coordinates on the current layoutResult.
    new TextFieldLambda(state, 0).invoke(coordinates);
    assertSame(coordinates, state.layoutResult.coordinates);
    assertEquals(true, new TextFieldLambda(state, 2).invoke(layouts));
    assertEquals(List.of("layout"), layouts);
    new TextFieldLambda(state, 1).invoke(true);
    assertEquals(true, state.toggleState.getValue());

    state.currentText = new StyledText("abc");
    state.handleState.setValue(HandleState.Cursor);
    state.selectionRange = 5;
    var job = kotlinx.coroutines.JobKt.Job(null);
    state.scopeHolder.job = new ScopeJob(job);
    // The text is the same as currentText, so the Cursor handle stays, selectionRange resets to
    // empty, the value is reported and the scopeHolder job is cancelled.
    state.onValueChange.invoke(new TextValue("abc", 0L, 4));
    assertEquals(HandleState.Cursor, state.handleState.getValue());
    assertEquals(RangeDefaults.EMPTY, state.selectionRange);
    assertTold(0, "abc", 0);
    assertTrue(job.isCancelled());
    // Changed text sets the handle state to None.
    state.onValueChange.invoke(new TextValue("abcd", 0L, 4));
    assertEquals(HandleState.None, state.handleState.getValue());
  }
}
