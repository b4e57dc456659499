/* Stand-in for kotlinx SupervisorJobImpl(parent): a JobImpl whose children fail alone. */
package unnamed;

public final class RootJob extends kotlinx.coroutines.JobImpl {
    public RootJob(Object parent) {
        super((kotlinx.coroutines.Job) parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
