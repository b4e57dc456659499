/* Stand-in for kotlinx FlowCollector: it is that interface, with emit(value, continuation) named invoke. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector<Object> {
    Object invoke(Object value, ContinuationInterceptor continuation);

    // emit hands the collector's continuation on to invoke, seen as a ContinuationInterceptor.
    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        Continuation<Object> c = (Continuation<Object>) continuation;
        return invoke(value, c instanceof ContinuationInterceptor ? (ContinuationInterceptor) c : new ContinuationInterceptor() {
            @Override public CoroutineContext getContext() { return c.getContext(); }
            @Override public void resumeWith(Object result) { c.resumeWith(result); }
        });
    }
}
