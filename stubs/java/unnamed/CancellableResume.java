/* Stand-in for kotlinx CancellableContinuationImpl(delegate, resumeMode): a subclass of it under the names callers use. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableResume extends CancellableContinuationImpl<Object> {
    public CancellableResume(Object delegate, int resumeMode) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    // initCancellability.
    public void prepare() {
        initCancellability();
    }

    // invokeOnCancellation(handler): runs the handler if this continuation is cancelled.
    public void onCancel(DisposeHandler handler) {
        invokeOnCancellationInternal$kotlinx_coroutines_core(handler);
    }

    // getResult: the value, or COROUTINE_SUSPENDED while it waits.
    public Object result() {
        return getResult();
    }
}
