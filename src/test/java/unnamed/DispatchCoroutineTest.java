/*
 * Exercises DispatchCoroutine by building it from a label and a case number and launching it as a
 * coroutine body on the Robolectric main looper, whose clock the tests advance by hand. Each test
 * drives one case: touch events gathered into gestures, a wait for one touch, pending work run per
 * signal, a delayed frame callback, a task run with itself as receiver, and a builder waiting on
 * its owner's tasks. start idles once after launching so each body reaches its first suspension
 * before anything is asserted.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// Each DispatchCoroutine case launched as the Function2 body it is, on the main looper's clock.
@RunWith(RobolectricTestRunner.class)
public class DispatchCoroutineTest {
  // Starts block on Dispatchers.Main and lets the looper run.
  static Deferred<Object> start(Function2 block) {
    // The body is dispatched onto the main looper rather than run inline, so the idle(0) that
    // follows is what runs it up to its first suspension.
    Deferred<Object> d = BuildersKt.async(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    idle(0);
    return d;
  }

  /**
   * The second constructor argument is passed as null; the tests pick the body by case number, 0
   * for the input handler through 5 for the scope owner.
   */
  static Deferred<Object> start(Object label, int caseId) { return start(new DispatchCoroutine(label, null, caseId)); }

  /**
   * idleFor moves the looper clock forward by ms and runs every message due by then, so delays
   * inside the coroutines end only when a test idles past them.
   */
  static void idle(long ms) { ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(ms)); }

  /**
   * Arguments are down time 0, event time 0, the action, x 1, y 2 and meta state 0.
   */
  static MotionEvent touch(int action) { return MotionEvent.obtain(0, 0, action, 1, 2, 0); }

  @Test public void inputEventsAreCollectedIntoGestures() {
    InputTarget target = new InputTarget();
    List<Object[]> gestures = new ArrayList<>();
    start(new InputHandler(target, g -> gestures.add((Object[]) g)), 0);
    for (int a : new int[] {0, 3, 1, 0, 2, 1}) target.events.tryEmit(touch(a)); // down cancel up down move up
    idle(0);
    assertEquals(1, gestures.size());
    // The one gesture kept is the final down, move, up sequence; the down cut off by the cancel
    // and the stray up after it give none.
    for (int i = 0; i < 3; i++) assertEquals(new int[] {0, 2, 1}[i], ((MotionEvent) gestures.get(0)[i]).getActionMasked());
  }

  @Test public void awaitingInputEndsWithTheNextTouch() {
    InputTarget target = new InputTarget();
    Deferred<Object> job = start(target, 1);
    assertTrue(job.isActive());
    target.onTouch(null, touch(MotionEvent.ACTION_DOWN));
    idle(0);
    // getCompleted throws while the Deferred is still active, so this also checks that the touch
    // ended the wait.
    assertSame(Unit.INSTANCE, job.getCompleted());
  }

  @Test public void eachSignalRunsThePendingWorkOnAFrame() {
    FrameDriver driver = new FrameDriver();
    int[] runs = {0};
    Deferred<Object> job = start(driver, 2);
    driver.pending = new PendingWorkImpl(() -> runs[0]++);
    driver.signal.send(null);
    // 70 ms covers the frame the first signal waits for; the second signal needs only 20 ms, and
    // the job stays active for more signals.
    idle(70);
    assertEquals(1, runs[0]);
    driver.signal.send(null);
    idle(20);
    assertEquals(2, runs[0]);
    assertTrue(job.isActive());
  }

  @Test public void callbackRunsOnceAfter16ms() {
    List<Object> times = new ArrayList<>();
    long begin = System.nanoTime();
    Deferred<Object> job = start((Function1) times::add, 3);
    // After 15 ms nothing has fired; 5 more reaches 20 ms, past the 16 ms wait, so the callback
    // gets one time and the Deferred completes with true.
    idle(15);
    assertTrue(times.isEmpty());
    idle(5);
    assertEquals(Boolean.TRUE, job.getCompleted());
    assertEquals(1, times.size());
    assertTrue((Long) times.get(0) > begin);
  }

  @Test public void scopedTaskRunsItsBlockWithItselfAsReceiver() {
    Object[] receiver = {null};
    ScopedTask task = new ScopedTask(EmptyCoroutineContext.INSTANCE, (r, c) -> receiver[0] = r);
    // The block finishes without suspending, so the single idle inside start is enough to complete
    // it.
    assertTrue(start(task, 4).isCompleted());
    assertSame(task, receiver[0]);
  }

  @Test public void scopedBuilderWaitsForTheOwnersTasks() {
    int[] ran = {0};
    Deferred<Object> job = start(new ScopeOwner((s, c) -> ran[0]++, (s, c) -> DelayKt.delay(50, (Continuation<Object>) c)), 5);
    assertEquals(1, ran[0]);
    assertTrue(job.isActive());
    // Idling 60 ms lets the second block's 50 ms delay elapse, after which the builder completes
    // with Unit.
    idle(60);
    assertSame(Unit.INSTANCE, job.getCompleted());
  }
}
