/*
 * Tests AnchoredDragState.drag as a suspending call started through DispatchCoroutineTest.start,
 * with the state's dragMutex completed by hand either to let the drag continue or to fail it. The
 * first test shows the drag clearing the target anchor and raising the progress flag while it
 * waits, then moving to the target set in the meantime. The second shows that a failed mutex,
 * whether it fails before or during the drag, surfaces its exception and leaves the anchor and the
 * progress flag as they were.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// drag: first phase, in-progress flag, the wait on dragMutex, then the second phase or the mutex's failure.
@RunWith(RobolectricTestRunner.class)
public class AnchoredDragStateTest {
  /**
   * Starts drag as a coroutine and returns its Deferred; the cast is needed because the lambda
   * receives an untyped continuation.
   */
  static Deferred<Object> drag(AnchoredDragState s) { return DispatchCoroutineTest.start((x, c) -> s.drag((Continuation<Object>) c)); }

  @Test public void dragWaitsForTheMutexThenSettles() {
    DragAnchor end = new DragAnchor();
    AnchoredDragState s = new AnchoredDragState(new DragAnchor(), 0.5f, true);
    s.setTargetAnchor(end);
    Deferred<Object> d = drag(s);
    assertTrue(d.isActive() && s.isDragInProgress().getValue());
    // The first phase clears the target anchor, so the anchor set on the next line is the one the
    // second phase moves to.
    assertNull(s.getTargetAnchor());
    s.setTargetAnchor(end);
    s.getDragMutex().complete("done");
    // Lets the resumed coroutine run to completion before the assertions.
    DispatchCoroutineTest.idle(0);
    assertEquals(kotlin.Unit.INSTANCE, d.getCompleted());
    assertSame(end, s.getAnchor());
    assertFalse(s.isDragInProgress().getValue());
  }

  @Test public void dragThrowsTheMutexFailureWhetherWaitingOrNot() {
    DragAnchor start = new DragAnchor();
    AnchoredDragState waiting = new AnchoredDragState(start, 0.5f, true), failed = new AnchoredDragState(start, 0.5f, true);
    Deferred<Object> d1 = drag(waiting);
    failed.getDragMutex().completeExceptionally(new IllegalStateException("lost"));
    // failed's mutex already holds an exception when its drag starts, while waiting's mutex fails
    // only after its drag has suspended; both paths must end the same way.
    Deferred<Object> d2 = drag(failed);
    waiting.getDragMutex().completeExceptionally(new IllegalStateException("lost"));
    DispatchCoroutineTest.idle(0);
    for (Deferred<Object> d : java.util.List.of(d1, d2)) assertEquals("lost", d.getCompletionExceptionOrNull().getMessage());
    // A failure skips the second phase, so the anchor stays at start and the in-progress flag is
    // left set.
    for (AnchoredDragState s : new AnchoredDragState[] {waiting, failed}) assertTrue(s.getAnchor() == start && s.isDragInProgress().getValue());
  }
}
