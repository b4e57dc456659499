/* Stand-in for kotlinx DisposeOnCancel (R8-merged handler, kind 1): disposes a handle when a continuation is cancelled. */
package unnamed;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandler implements CancelHandler {
    public final int kind;
    private final Object handle;

    public DisposeHandler(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public void invoke(Throwable cause) {
        ((DisposableHandle) handle).dispose();
    }
}
