/* Stand-in for a coroutine (AbstractCoroutine-like scope) whose block runs with the task itself as receiver. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopedTask implements CoroutineScope {
    public final TwoArgFunction block;
    private final CoroutineContext context;

    public ScopedTask(CoroutineContext context, TwoArgFunction block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
