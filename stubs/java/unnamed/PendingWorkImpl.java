/* Stand-in for a frame worker's pending work: the job run on a frame. */
package unnamed;

public final class PendingWorkImpl {
    private final Runnable work;

    public PendingWorkImpl(Runnable work) {
        this.work = work;
    }

    public void run() {
        work.run();
    }
}
