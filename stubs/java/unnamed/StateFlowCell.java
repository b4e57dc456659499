/*
 * Stand-in for kotlinx StateFlowImpl as the shrunk code calls it: compareAndSet(expected, update) is
 * its updateState, where a null expected value sets the value whatever it was (StateFlow.setValue).
 */
package unnamed;

public final class StateFlowCell<T> {
    private T value;

    public StateFlowCell(T value) { this.value = value; }

    public synchronized T getValue() { return value; }

    public synchronized void setValue(T update) { value = update; }

    public synchronized boolean compareAndSet(T expected, T update) {
        if (expected != null && !expected.equals(value)) return false;
        value = update;
        return true;
    }
}
