/* Stand-in for kotlinx.coroutines.Job as a text field's scope holds it (cancel$default form: holder, cause). */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeJob {
    private final kotlinx.coroutines.Job job;

    public ScopeJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    // Job.cancel(cause) on the job the holder keeps; a null cause gives the default CancellationException.
    public void cancel(ScopeHolder holder, Object cause) {
        job.cancel((CancellationException) cause);
    }
}
