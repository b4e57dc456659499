/* Stand-in for the R8-merged onFrame lambda passed to withFrameNanos (kind 1: the frame's result is the captured value). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameCallback implements Function1 {
    public final Object value;

    public FrameCallback(Object value, int kind) {
        this.value = value;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return value;
    }
}
