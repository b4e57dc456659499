/*
 * Stand-in for kotlinx StateFlowImpl as the shrunk code calls it: hands on to a kotlinx MutableStateFlow;
 * compareAndSet(expected, update) is its updateState, where a null expected value sets the value whatever it was.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowCell<T> {
    private final MutableStateFlow<T> flow;

    public StateFlowCell(T value) { flow = StateFlowKt.MutableStateFlow(value); }

    public T getValue() { return flow.getValue(); }

    public void setValue(T update) { flow.setValue(update); }

    public boolean compareAndSet(T expected, T update) {
        if (expected != null) return flow.compareAndSet(expected, update);
        flow.setValue(update);
        return true;
    }
}
