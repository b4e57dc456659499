/* Stand-in for kotlinx JobSupport.AwaitContinuation(delegate, job): a cancellable wait on a job's completion. */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class JobAwaitContinuation extends CancellableResume {
    private final DeferredResult job;

    public JobAwaitContinuation(Object delegate, DeferredResult job) {
        super(delegate, 1);
        this.job = job;
    }

    // A cancelled waiter reports the job's failure when the job failed, else the parent's cancellation.
    @Override
    public Throwable getContinuationCancellationCause(kotlinx.coroutines.Job parent) {
        return job.getState$kotlinx_coroutines_core() instanceof CompletedExceptionally failed ? failed.cause : parent.getCancellationException();
    }
}
