/*
 * Checks ObjectPool's slot array growth, reuse of freed slots, resumption of the continuations a
 * slot hands back on release, and the in-use count published through its count flow. Slot is a
 * minimal PoolSlot that can be taken once until freed.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.Test;

public class ObjectPoolTest {
    // a slot taken at most once at a time
    static final class Slot extends PoolSlot {
        boolean taken;
        final List<Continuation> waiters = new ArrayList<>();

        /**
         * Sets taken only when it was false, so just that first allocation returns true.
         */
        @Override public boolean tryAllocate(ObjectPool pool) { return !taken && (taken = true); }

        // hands back its waiters and a trailing null, which release skips
        @Override public Continuation[] free(ObjectPool pool) {
            taken = false;
            // Sized one past the waiter count, so the last element stays null.
            Continuation[] out = waiters.toArray(new Continuation[waiters.size() + 1]);
            waiters.clear();
            return out;
        }
    }

    @Test
    public void growsReusesFreedSlotsResumesWaitersAndCounts() {
        ObjectPool pool = new ObjectPool() {
            @Override public PoolSlot[] createSlots() { return new PoolSlot[2]; }
            @Override public PoolSlot createSlot() { return new Slot(); }
        };
        PoolSlot a = pool.acquire(), b = pool.acquire(), c = pool.acquire();
        // The array starts with the two slots from createSlots and has grown to four for the third
        // acquire.
        assertEquals(4, pool.slots.length);
        CountFlow count = pool.getCountFlow();
        assertEquals(List.of(3), count.getReplayCache());

        List<Object> resumed = new ArrayList<>();
        ((Slot) b).waiters.add(new Continuation() {
            public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { resumed.add(result); }
        });
        pool.release(b);
        // Releasing b resumes its waiter with Unit and lowers the count from 3 to 2.
        assertEquals(List.of(Unit.INSTANCE), resumed);
        assertEquals(List.of(2), count.getReplayCache());

        PoolSlot d = pool.acquire();
        // d is a different slot; the following acquire hands the freed b out again, making four in
        // use.
        assertSame(b, pool.acquire());
        assertEquals(List.of(4), count.getReplayCache());
        for (PoolSlot s : new PoolSlot[] {a, b, c, d}) pool.release(s);
        assertEquals(List.of(0), count.getReplayCache());
        // With every slot free again, acquire returns a, the first slot.
        assertSame(a, pool.acquire());
    }
}
