/* Stand-in for kotlin CoroutineContext.plus as called on a job. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextsKt {
    // job + context: a context holding both.
    public static Object plus(RootJob job, Object context) {
        return job.plus((CoroutineContext) context);
    }
}
