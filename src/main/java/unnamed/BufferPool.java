/*
 * Pools BufferSegments in per-thread slots, each an AtomicReference holding a singly linked stack.
 * recycle pushes onto the slot, obtain pops from it. Both claim a slot by swapping in EMPTY with
 * getAndSet, which acts as a lock. A caller that finds the slot already locked does not wait:
 * recycle drops its segment and obtain allocates a fresh one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
    public static final BufferSegment EMPTY;
    public static final AtomicReference[] slots;
    /**
     * highestOneBit makes the size a power of two, so masking the thread id with poolSize - 1
     * picks a slot. With 4 processors, 7 rounds down to 4 slots (mask 3); with 1 processor there
     * is 1 slot and the mask is 0.
     */
    public static final int poolSize = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);

    static {
        EMPTY = new BufferSegment(new byte[0], 0, 0, false);
        AtomicReference[] atomicReferenceArr = new AtomicReference[poolSize];
        for (int i = 0; i < poolSize; i++) {
            atomicReferenceArr[i] = new AtomicReference<>();
        }
        slots = atomicReferenceArr;
    }

    public static final void recycle(BufferSegment segment) {
        // Only segments detached from any chain may be pooled, since next is overwritten to link
        // the stack.
        if (segment.next != null || segment.prev != null) {
            SizingMode.fail("Failed requirement.");
            return;
        }
        // Shared segments are never pooled and are simply dropped.
        if (segment.shared) {
            return;
        }
        AtomicReference atomicReference = slots[(int) (Thread.currentThread().getId() & (poolSize - 1))];
        BufferSegment lock = EMPTY;
        BufferSegment first = (BufferSegment) atomicReference.getAndSet(lock);
        if (first == lock) {
            return;
        }
        // The head segment's limit holds the number of bytes pooled in this slot.
        int i = first == null ? 0 : first.limit;
        // Caps each slot at 65536 pooled bytes, which is eight 8192-byte segments. The head is put
        // back unchanged, both to release the lock and to keep the stack intact.
        if (i >= 65536) {
            atomicReference.set(first);
            return;
        }
        segment.next = first;
        segment.pos = 0;
        // The new head records the running total: the first push gives 0 + 8192 = 8192, the eighth
        // gives 65536, and later pushes are rejected.
        segment.limit = i + BufferSegment.SIZE;
        atomicReference.set(segment);
    }

    public static final BufferSegment obtain() {
        AtomicReference atomicReference = slots[(int) (Thread.currentThread().getId() & (poolSize - 1))];
        BufferSegment first = (BufferSegment) atomicReference.getAndSet(EMPTY);
        if (first == EMPTY) {
            return new BufferSegment();
        }
        // An empty slot is unlocked by restoring null before allocating a new segment.
        if (first == null) {
            atomicReference.set(null);
            return new BufferSegment();
        }
        // Publishing next both pops the head and releases the lock. Clearing next and limit strips
        // the pool bookkeeping, and pos was already reset to 0 in recycle.
        atomicReference.set(first.next);
        first.next = null;
        first.limit = 0;
        return first;
    }
}
