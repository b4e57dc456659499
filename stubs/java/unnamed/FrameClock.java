/* Stand-in for Compose MonotonicFrameClock on Android (AndroidUiFrameClock): frames from the main looper's Choreographer. */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FrameClock {
    public static final FrameClock MAIN = new FrameClock();

    // withFrameNanos(onFrame): suspends until the next frame, then resumes with onFrame(frame time in ns) or its failure.
    public Object withFrame(FrameCallback onFrame, Object continuation) {
        CancellableResume waiter = new CancellableResume(IntrinsicsKt.intercepted((Continuation<?>) continuation), 1);
        waiter.prepare();
        Choreographer choreographer = Choreographer.getInstance();
        Choreographer.FrameCallback callback = nanos -> {
            Object result;
            try {
                result = onFrame.invoke(nanos);
            } catch (Throwable t) {
                result = kotlin.ResultKt.createFailure(t);
            }
            waiter.resumeWith(result);
        };
        choreographer.postFrameCallback(callback);
        waiter.invokeOnCancellation(cause -> {
            choreographer.removeFrameCallback(callback);
            return Unit.INSTANCE;
        });
        return waiter.result();
    }
}
