/* Stand-in for a coroutine (AbstractCoroutine-like scope) whose block runs with the task itself as receiver. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedTask implements CoroutineScope {
    public final Function2 block;
    private final CoroutineContext context;

    public ScopedTask(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
