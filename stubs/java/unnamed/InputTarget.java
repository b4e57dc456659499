/* Stand-in for a Compose pointer-input node: the input events that reach it, as a kotlinx SharedFlow fed by a View's touches. */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class InputTarget implements View.OnTouchListener {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    // Publishes a copy of each touch on the View it listens to.
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        events.tryEmit(MotionEvent.obtain(event));
        return true;
    }
}
