/* Stand-in for the suspend lambda (kind 1) run by coroutineScope for an owner: launches each of the owner's tasks in the scope. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ScopedBlock extends SuspendBlock implements Function2 {
    public final ScopeOwner owner;
    public final int kind;
    private kotlinx.coroutines.CoroutineScope scope;

    public ScopedBlock(ScopeOwner owner, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        ScopedBlock copy = new ScopedBlock(owner, completion, kind);
        copy.scope = (kotlinx.coroutines.CoroutineScope) value;
        return copy;
    }

    // The scope waits for the launched tasks before coroutineScope returns.
    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        for (Function2 task : owner.tasks) BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
