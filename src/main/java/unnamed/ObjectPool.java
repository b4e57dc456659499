/*
 * A synchronized pool of slots that counts allocations and can publish that count through a
 * CountFlow. acquire creates or grows the slot array, walks slots circularly from nextIndex until
 * one accepts tryAllocate, then raises size. release lowers size, frees the slot and resumes every
 * waiter the slot hands back. Subclasses supply the array and slot factories, and the count flow
 * is adjusted outside the lock after each change.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ObjectPool {
    public PoolSlot[] slots;
    public int size;
    public int nextIndex;
    public CountFlow countFlow;

    public abstract PoolSlot[] createSlots();

    public abstract PoolSlot createSlot();

    public final PoolSlot acquire() {
        PoolSlot slot;
        CountFlow countFlow;
        synchronized (this) {
            PoolSlot[] slots = this.slots;
            if (slots == null) {
                slots = createSlots();
                this.slots = slots;
            } else if (this.size >= slots.length) {
                slots = Arrays.copyOf(slots, slots.length * 2);
                this.slots = slots;
            }
            int index = this.nextIndex;
            // Walk the slots circularly until one can be allocated.
            do {
                slot = slots[index];
                if (slot == null) {
                    slot = createSlot();
                    slots[index] = slot;
                }
                index++;
                if (index >= slots.length) {
                    index = 0;
                }
            } while (!slot.tryAllocate(this));
            // The next acquire starts searching just after the slot taken now.
            this.nextIndex = index;
            this.size++;
            countFlow = this.countFlow;
        }
        if (countFlow != null) {
            countFlow.adjust(1);
        }
        return slot;
    }

    public final void release(PoolSlot slot) {
        CountFlow countFlow;
        int i;
        Continuation[] continuations;
        synchronized (this) {
            int remaining = --this.size;
            countFlow = this.countFlow;
            i = 0;
            // With nothing left allocated, searching starts again from slot 0.
            if (remaining == 0) {
                this.nextIndex = 0;
            }
            slot.getClass();
            continuations = slot.free(this);
        }
        // Waiters are resumed after the lock is released, so their code never runs while holding
        // the pool's monitor.
        int length = continuations.length;
        for (; i < length; i++) {
            Continuation continuation = continuations[i];
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (countFlow != null) {
            countFlow.adjust(-1);
        }
    }

    public final CountFlow getCountFlow() {
        CountFlow countFlow;
        synchronized (this) {
            countFlow = this.countFlow;
            if (countFlow == null) {
                int i = this.size;
                // Created lazily and seeded with the current size; later changes arrive through
                // adjust in acquire and release.
                countFlow = new CountFlow(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                countFlow.emit(i);
                this.countFlow = countFlow;
            }
        }
        return countFlow;
    }
}
