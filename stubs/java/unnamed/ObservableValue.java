/* Stand-in for Compose's State under another name; see MutableValue. */
package unnamed;

public abstract class ObservableValue extends ValueState {
}
