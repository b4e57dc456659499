/* Stand-in for kotlinx ResumeAwaitOnCompletion (R8-merged handler, kind 1): resumes a waiter with its job's result or failure. */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupportKt;

public final class ResumeHandler extends JobNode {
    private final CancellableResume continuation;

    // kind is R8's merged-class selector (always 1 here).
    public ResumeHandler(int kind, CancellableResume continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean getOnCancelling() {
        return false;
    }

    @Override
    public void invoke(Throwable cause) {
        Object state = getJob().getState$kotlinx_coroutines_core();
        continuation.resumeWith(state instanceof CompletedExceptionally failed ? ResultKt.createFailure(failed.cause) : JobSupportKt.unboxState(state));
    }
}
