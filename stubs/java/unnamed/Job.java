/* Stand-in for kotlinx.coroutines.Job as the program holds a launched job: hands on to that kotlinx Job. */
package unnamed;

import java.util.concurrent.CancellationException;

public class Job {
    private final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    // Job.cancel(cause); a null cause gives the default CancellationException.
    public void cancel(Object cause) {
        job.cancel((CancellationException) cause);
    }
}
