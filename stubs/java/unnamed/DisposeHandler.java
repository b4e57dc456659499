/* Stand-in for kotlinx DisposeOnCancel (R8-merged handler, kind 1): disposes a handle when a continuation is cancelled. */
package unnamed;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandler implements CancelHandler {
    private final Object handle;

    // kind is R8's merged-class selector (always 1 here).
    public DisposeHandler(int kind, Object handle) {
        this.handle = handle;
    }

    @Override
    public void invoke(Throwable cause) {
        ((DisposableHandle) handle).dispose();
    }
}
