/* Stand-in for the suspend lambda of AnchoredDragState.drag's phases: kind 0 starts a drag, kind 1 settles it on its target anchor. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DragPhase extends SuspendBlock implements Function2 {
    public final AnchoredDragState state;
    public final int kind;

    public DragPhase(AnchoredDragState state, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new DragPhase(state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 0) {
            // A new drag forgets the previous target and fling velocity.
            state.setTargetAnchor(null);
            state.setPendingVelocity(null);
        } else {
            // Settles on the target chosen during the drag (or stays) and ends the drag.
            DragAnchor target = state.getTargetAnchor();
            if (target != null) state.setAnchor(target);
            state.setTargetAnchor(null);
            state.isDragInProgress().setValue(false);
        }
        return Unit.INSTANCE;
    }
}
