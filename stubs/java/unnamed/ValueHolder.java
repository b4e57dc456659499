/* Stand-in for Compose's MutableState (setValue); see MutableValue. */
package unnamed;

public abstract class ValueHolder<T> extends StateRef<T> {
  public abstract void setValue(T value);
}
