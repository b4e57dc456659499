/* Stand-in for the R8-merged FlowCollector lambda (kind 2) that tracks a gesture's touches in three refs (down, latest move, last up) for its handler. */
package unnamed;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventCollector implements FlowCollector<Object> {
    public final Ref.ObjectRef<Object> down, move, up;
    public final InputHandler handler;

    // kind is R8's merged-class selector (always 2 here).
    public EventCollector(Ref.ObjectRef<Object> down, Ref.ObjectRef<Object> move, Ref.ObjectRef<Object> up, InputHandler handler, int kind) {
        this.down = down;
        this.move = move;
        this.up = up;
        this.handler = handler;
    }

    // A down starts a gesture and moves update it; an up ends it and hands {down, last move, up} to the handler; a cancel drops it.
    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        MotionEvent event = (MotionEvent) value;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN -> { down.element = event; move.element = null; }
            case MotionEvent.ACTION_MOVE -> { if (down.element != null) move.element = event; }
            case MotionEvent.ACTION_UP -> {
                up.element = event;
                if (down.element != null) handler.onGesture.invoke(new Object[] {down.element, move.element, event});
                down.element = null;
            }
            case MotionEvent.ACTION_CANCEL -> down.element = null;
            default -> { }
        }
        return Unit.INSTANCE;
    }
}
