/* Stand-in for kotlinx.coroutines.Job as a text field's scope holds it (cancel$default form: holder, cause). */
package unnamed;

public final class ScopeJob extends Job {
    public ScopeJob(kotlinx.coroutines.Job job) {
        super(job);
    }

    // Job.cancel(cause) on the job the holder keeps.
    public void cancel(ScopeHolder holder, Object cause) {
        cancel(cause);
    }
}
