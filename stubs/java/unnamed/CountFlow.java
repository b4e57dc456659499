/* Stand-in for kotlinx SubscriptionCountStateFlow: a kotlinx SharedFlowImpl(replay, bufferCapacity, overflow) of a count. */
package unnamed;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class CountFlow extends SharedFlowImpl<Integer> {
    public CountFlow(int replay, int bufferCapacity, BufferOverflow overflow) {
        super(replay, bufferCapacity, overflow);
    }

    // tryEmit: publishes value without suspending.
    public boolean emit(int value) {
        return tryEmit(value);
    }

    // increment: publishes the last count plus delta.
    public synchronized void adjust(int delta) {
        List<Integer> last = getReplayCache();
        tryEmit(last.get(last.size() - 1) + delta);
    }
}
