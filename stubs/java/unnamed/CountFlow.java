/* Stand-in for kotlinx SubscriptionCountStateFlow: a SharedFlow<Integer> of a count (raw: Java cannot state both collect signatures); hands on to MutableSharedFlow. */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CountFlow implements SharedFlow {
    private final MutableSharedFlow<Integer> flow;

    public CountFlow(int replay, int extraBufferCapacity, OverflowStrategy overflow) {
        flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow.toKotlinx());
    }

    // tryEmit: publishes value without suspending.
    public synchronized boolean emit(int value) {
        return flow.tryEmit(value);
    }

    // increment: publishes the last count plus delta.
    public synchronized void adjust(int delta) {
        List<Integer> last = flow.getReplayCache();
        flow.tryEmit(last.get(last.size() - 1) + delta);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
