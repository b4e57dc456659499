/* Stand-in for kotlinx FlowCollector: it is that interface, with emit(value, continuation) named invoke. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector<Object> {
    Object invoke(Object value, Continuation continuation);

    // emit hands the collector's continuation on to invoke.
    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return invoke(value, continuation);
    }
}
