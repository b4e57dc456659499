/* Stand-in for kotlinx AbstractSharedFlowSlot: a pool slot that the pool's owner defines. */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class PoolSlot {
    // allocateLocked: takes this slot for pool if it is free.
    public abstract boolean tryAllocate(ObjectPool pool);

    // freeLocked: frees this slot and returns the waiters to resume (null entries are skipped).
    public abstract Continuation[] free(ObjectPool pool);
}
