/* Stand-in for kotlinx CompletedExceptionally(cause, handled) (Java-side name of FailedState): a subclass of it. */
package unnamed;

public class FailedOutcome extends kotlinx.coroutines.CompletedExceptionally {
    public FailedOutcome(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
