/* Stand-in for Compose's State<T> as Kotlin reads it (.value); see MutableValue. */
package unnamed;

public abstract class StateRef<T> extends ObservableValue {
  @Override
  public abstract T getValue();
}
