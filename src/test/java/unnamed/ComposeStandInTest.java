/*
 * Renders composable lambdas into a ComposeView inside a Robolectric Activity and checks the
 * Android views that result: text shown, click handling, sizes, recomposition after state writes,
 * key-driven effects, a focus-driven border and a scrolling column. show lays the view out at a
 * fixed 400 × 300 after idling the main looper, so the first composition has already run. views
 * and texts flatten the tree depth-first, so tests can read the labels in order. Writes to a
 * MutableValue take effect only after the main looper is idled again, and several tests rely on
 * that to check both before and after.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// The first commit's composables shown through the Compose stand-in.
@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {
  /**
   * Idling first runs any composition work queued on the main looper, and the exact 400 × 300
   * measure specs give every test the same layout.
   */
  static ComposeView show(MainContent content) {
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    ComposeView v = new ComposeView(a);
    v.setContent(content);
    a.setContentView(v);
    ShadowLooper.idleMainLooper();
    v.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
    v.layout(0, 0, 400, 300);
    return v;
  }

  /**
   * Walks the tree in pre-order, adding each view before its children, so the list follows the
   * nesting order.
   */
  static void views(View v, List<View> out) {
    out.add(v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
  }

  static List<TextView> texts(View root) {
    List<View> all = new ArrayList<>(); views(root, all);
    List<TextView> t = new ArrayList<>();
    for (View v : all) if (v instanceof TextView) t.add((TextView) v);
    return t;
  }

  /**
   * Appends "|" after every TextView's text, so a tree with no text gives an empty string.
   */
  static String shown(View root) {
    StringBuilder sb = new StringBuilder();
    for (TextView t : texts(root)) sb.append(t.getText()).append('|');
    return sb.toString();
  }

  @Test
  public void panelShowsLabelAndButtonAndAClickRunsTheActionOnce() {
    // A one-element array lets the lambda add to the count.
    int[] runs = {0};
    MutableValue<Integer> step = CoreUtils.stateOf(1, StatePolicies.DEFAULT);
    ComposeView v = show((c, ch) -> {
      FontUtils.ContentPanel((cc, x) -> {
        FontUtils.TextLabel("Lines", (Composer) cc, 0);
        // Reading step inside the composition ties the panel to it, so a later write recomposes
        // the panel with a new action.
        int by = step.getValue();
        FontUtils.ActionButton("Play", () -> { runs[0] += by; return Unit.INSTANCE; }, (Composer) cc, 0);
        return Unit.INSTANCE;
      }, (Composer) c, 0);
      return Unit.INSTANCE;
    });
    assertEquals("\u2022|Lines|Play|", shown(v));
    List<View> all = new ArrayList<>(); views(v, all);
    View button = null;
    // Exactly one view may have a click listener; finding a second one fails the
    // assertEquals(null, button) check.
    for (View x : all) if (x.hasOnClickListeners()) { assertEquals(null, button); button = x; }
    assertTrue(button.performClick());
    assertEquals(1, runs[0]);
    // fillMaxWidth within widthIn(360), aspectRatio 1.64
    assertEquals(360, button.getWidth());
    // 360 / 1.64 ≈ 219.5, which comes out as 220.
    assertEquals(220, button.getHeight());
    step.setValue(10); // recomposed with a new action under the same label: a click runs the new one
    ShadowLooper.idleMainLooper();
    // It is the same view object as before, so recomposition replaced its listener in place, and
    // the new action adds 10 to the 1 already counted.
    assertTrue(button.performClick());
    assertEquals(11, runs[0]);
  }

  @Test
  public void aStateWriteChangesTheShownLabelOnTheMainLooper() {
    MutableValue<String> level = CoreUtils.stateOf("Level 1", StatePolicies.DEFAULT);
    ComposeView v = show((c, ch) -> {
      FontUtils.ContentPanel((cc, x) -> { FontUtils.TextLabel(level.getValue(), (Composer) cc, 0); return Unit.INSTANCE; }, (Composer) c, 0);
      return Unit.INSTANCE;
    });
    // Index 1 skips the bullet text that the panel shows first.
    TextView label = texts(v).get(1);
    level.setValue("Level 2");
    // The write has not been applied yet because the main looper has not run, so the old text is
    // still shown.
    assertEquals("Level 1", label.getText().toString());
    ShadowLooper.idleMainLooper();
    // The same TextView is reused, and only its text changes.
    assertSame(label, texts(v).get(1));
    assertEquals("Level 2", label.getText().toString());
  }

  // Records the stroked paths (colour, width) drawn on it.
  static final class RecordingCanvas extends Canvas {
    final List<String> strokes = new ArrayList<>();
    RecordingCanvas() { super(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)); }
    @Override public void drawPath(android.graphics.Path path, Paint p) { if (p.getStyle() == Paint.Style.STROKE) strokes.add(Integer.toHexString(p.getColor()) + "/" + p.getStrokeWidth()); }
  }

  @Test
  public void effectsFollowTheirKeyAndATweenRunsOnTheLooperClock() {
    FloatAnimation anim = new FloatAnimation(0f);
    MutableValue<Integer> key = CoreUtils.stateOf(1, StatePolicies.DEFAULT);
    List<Job> jobs = new ArrayList<>();
    int[] effect = {0, 0};
    show((c, ch) -> {
      // Both effects are keyed on key, so changing it disposes the old disposable effect and
      // cancels the old launched coroutine before new ones start.
      Effects.disposableEffect(key.getValue(), x -> { effect[0]++; return (Runnable) () -> effect[1]++; }, (Composer) c);
      Effects.launchedEffect(key.getValue(), (scope, cont) -> {
        jobs.add(JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()));
        // Each run animates from the current value to one unit higher over 300 ms.
        return FloatAnimation.animateTo(anim, anim.getValue() + 1f, AnimationSpecs.tween(300, 6, null), (Continuation<Object>) cont);
      }, (Composer) c);
      return Unit.INSTANCE;
    });
    // At 150 ms, halfway through the 300 ms tween, the value lies strictly between 0 and 1.
    ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
    float mid = anim.getValue();
    assertTrue(mid > 0f && mid < 1f);
    key.setValue(2);
    ShadowLooper.idleMainLooper();
    assertTrue(jobs.get(0).isCancelled());
    // The key change ran the disposable effect a second time and called the first run's dispose
    // Runnable once.
    assertEquals("2 started, 1 ended", effect[0] + " started, " + effect[1] + " ended");
    // 400 ms covers the whole restarted 300 ms tween, which began at mid, so it ends at mid + 1.
    ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    assertEquals(2, jobs.size());
    assertEquals(mid + 1f, anim.getValue(), 1e-4f);
  }

  @Test
  public void textFieldBorderFollowsFocusInTheThemeColoursAroundLabelAndContent() {
    Interaction focus = new Interaction();
    ComposeView v = show((c, ch) -> {
      Composer k = (Composer) c;
      ButtonColors colors = FixedSizeAlignment.defaultColors(k);
      // The border and chipContent share the focus interaction and the colours, so setting focused
      // changes how the border is drawn.
      FixedSizeAlignment.PolicyKind01.animatedBorder(true, focus, Layouts.size(ModifierCompanion.INSTANCE, 200, 56), colors, ShapeKinds.RECTANGLE, 0f, 0f, k, 0, 0xC0);
      FixedSizeAlignment.PolicyKind01.chipContent("typed", (cc, x) -> { Layouts.text("typed", null, Palette.TEXT_PRIMARY, 16f, false, (Composer) cc); return Unit.INSTANCE; },
          true, true, null, focus, (cc, x) -> { Layouts.text("Name", null, Palette.TEXT_PRIMARY, 12f, false, (Composer) cc); return Unit.INSTANCE; }, colors, null, null, k, 0);
      return Unit.INSTANCE;
    });
    assertEquals("Name|typed|", shown(v));
    RecordingCanvas before = new RecordingCanvas();
    v.getChildAt(0).draw(before);
    focus.focused.setValue(true);
    // Idling 200 ms after the focus change lets the border animation finish before the second
    // drawing.
    ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    RecordingCanvas after = new RecordingCanvas();
    v.getChildAt(0).draw(after);
    assertEquals(List.of("ff79747e/1.0"), before.strokes); // outline colour, 1 dp
    assertEquals(List.of("ff6750a4/2.0"), after.strokes); // primary, 2 dp
  }

  @Test
  public void aVerticalScrollColumnScrollsItsContentByADrag() {
    ScrollState state = new ScrollState();
    ComposeView v = show((c, ch) -> {
      // The scroll modifier shows a 100 × 100 window, while the ten 50-pixel boxes make 500 pixels
      // of content.
      Modifier scroll = Closeables.composed(Layouts.size(ModifierCompanion.INSTANCE, 100, 100), new androidx.compose.foundation.VerticalScrollLambda(state));
      Layouts.column(scroll, null, FixedSizeAlignment.StartBias, (Composer) c, (cc, x) -> {
        for (int i = 0; i < 10; i++) Layouts.box(Layouts.size(ModifierCompanion.INSTANCE, 100, 50), null, (Composer) cc, null);
        return Unit.INSTANCE;
      });
      return Unit.INSTANCE;
    });
    View column = v.getChildAt(0);
    long t = android.os.SystemClock.uptimeMillis();
    // Down at y 90, move to y 10, up at y 10: dragging the content 80 pixels upward scrolls it by
    // 80.
    for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 90}, {MotionEvent.ACTION_MOVE, 10}, {MotionEvent.ACTION_UP, 10}}) column.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 50, e[1], 0));
    assertEquals(80, state.getValue());
    assertEquals(80, column.getScrollY());
    state.scrollTo(1000); // kept within the content's 500 less the 100 shown
    assertEquals(400, column.getScrollY());
  }
}
