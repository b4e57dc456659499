/*
 * Checks that InvalidationTracker gathers changed views into per-kind node sets and, once the main
 * looper runs, drains every set in one pass that calls the owner once and reaches each view. Views
 * are queued under the layout, draw, semantics and pointer kinds, the looper is idled, and the
 * counts kept by CountingView are compared; a change after the drain starts a separate batch with
 * its own owner call.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InvalidationTrackerTest {
    /**
     * Counts calls to requestLayout, invalidate and sendAccessibilityEvent; the last is not passed
     * on to View, so only the count records it.
     */
    static class CountingView extends View {
        int layouts, draws, semantics;
        CountingView() { super(RuntimeEnvironment.getApplication()); }
        @Override public void requestLayout() { layouts++; super.requestLayout(); }
        @Override public void invalidate() { draws++; super.invalidate(); }
        @Override public void sendAccessibilityEvent(int type) { semantics++; }
    }

    @Test
    public void batchesNodesIntoOneScheduledInvalidationReachingEach() {
        AtomicInteger ownerCalls = new AtomicInteger();
        // The owner callback is a MethodReference to incrementAndGet on ownerCalls, so each owner
        // invalidation adds one to the counter.
        InvalidationTracker tracker = new InvalidationTracker(new ChangeScheduler(),
                new MethodReference(0, ownerCalls, AtomicInteger.class, "incrementAndGet", "incrementAndGet()I", 0, 0, 0));
        CountingView[] views = new CountingView[7];
        for (int i = 0; i < views.length; i++) views[i] = new CountingView();
        for (int i = 0; i < 3; i++) tracker.onNodeChanged(tracker.layoutNodes, views[i]);
        tracker.onNodeChanged(tracker.layoutNodes, views[0]); // already pending: no change
        for (int i = 3; i < 5; i++) tracker.onNodeChanged(tracker.drawNodes, views[i]);
        tracker.onNodeChanged(tracker.semanticsNodes, views[5]);
        tracker.onNodeChanged(tracker.pointerNodes, views[6]);
        // Taken after queuing so that only the drain's requestLayout call shows up in the later
        // comparison.
        int layoutsBefore = views[0].layouts;
        assertTrue(tracker.hasPendingNodes());
        assertEquals(0, ownerCalls.get()); // nothing runs before the batch ends

        ShadowLooper.idleMainLooper();
        assertEquals(1, ownerCalls.get()); // one invalidation for the whole batch
        for (int i = 0; i < 3; i++) assertEquals(layoutsBefore + 1, views[i].layouts);
        // Draw views are only required to have been invalidated, not a set number of times.
        for (int i = 3; i < 5; i++) assertTrue(views[i].draws >= 1);
        assertEquals(1, views[5].semantics);
        assertFalse(tracker.hasPendingNodes());
        // Pointer nodes are not checked per view; their set only has to be empty after the drain.
        assertEquals(0, tracker.pointerNodes.size);

        tracker.onNodeChanged(tracker.drawNodes, views[3]); // a drained set starts a new batch
        ShadowLooper.idleMainLooper();
        assertEquals(2, ownerCalls.get());
    }
}
