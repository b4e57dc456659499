/* Stand-in for kotlinx CompletableDeferredImpl(active): a JobSupport completed by complete / completeExceptionally. */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

public final class DeferredResult extends JobSupport implements CompletableDeferred<Object> {
    private static final Method START_INTERNAL;

    static {
        try {
            START_INTERNAL = JobSupport.class.getDeclaredMethod("startInternal", Object.class);
            START_INTERNAL.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public DeferredResult(boolean active) {
        super(active);
    }

    // JobSupport.initParentJob(parent).
    public void initParent(Object parent) {
        initParentJob((kotlinx.coroutines.Job) parent);
    }

    // JobSupport.startInternal(state): -1 retry (state changed), 0 already started, 1 started now.
    public int tryStart(Object state) {
        try {
            return (Integer) START_INTERNAL.invoke(this, state);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // An Error or checked exception thrown inside startInternal comes out of this stub
            // wrapped in IllegalStateException, while a direct call to JobSupport.startInternal
            // would let it propagate unchanged.
            throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
        }
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    @Override
    public Object await(Continuation<? super Object> continuation) {
        return awaitInternal((Continuation<Object>) continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
