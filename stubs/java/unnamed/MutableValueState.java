/* Stand-in for Compose's MutableState under another name; see MutableValue. */
package unnamed;

public abstract class MutableValueState<T> extends ValueHolder<T> {
}
