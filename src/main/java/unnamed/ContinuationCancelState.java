/*
 * Failed outcome marking a suspended task as cancelled, with a resumed flag meant for atomic
 * updates.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CompletedExceptionally;

public final class ContinuationCancelState extends CompletedExceptionally {
    public ContinuationCancelState(SuspendedTask continuation, Throwable cause, boolean handled) {
        // A null cause becomes a CancellationException naming the task, so a cause is always
        // present.
        super((cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause), handled);
        this._resumed$volatile = 0;
    }

    private volatile int _resumed$volatile;
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER;

    static {
        // The updater finds the field by its name, so renaming the field breaks class loading.
        RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ContinuationCancelState.class, "_resumed$volatile");
    }
}
