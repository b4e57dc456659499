/* Stand-in for Compose's State<T>: the root of the state names; MutableValue is the one implementation. */
package unnamed;

public abstract class State {
  public abstract Object getValue();
}
