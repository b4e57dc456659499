/* Stand-in for kotlinx Flow.collect(collector) called with its continuation. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class EventStream {
    public static Object collect(Object flow, EventCollector collector, Continuation<Object> continuation) {
        return ((Flow<Object>) flow).collect(collector, continuation);
    }
}
