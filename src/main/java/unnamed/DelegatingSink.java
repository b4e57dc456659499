/*
 * Wraps a continuation so it reports a different CoroutineContext: resumeWith forwards every value
 * to the delegate unchanged, while getContext returns the context supplied here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingSink implements Continuation, StackFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public DelegatingSink(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object value) {
        this.delegate.resumeWith(value);
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // The delegate is exposed as the caller frame only when it is itself a StackFrame;
        // otherwise the frame chain ends here with null.
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }
}
