/* Stand-in for Compose's MutableState<T> (SnapshotMutableStateImpl): the one state implementation. Reads in composition subscribe the reading scope; a write the policy calls different invalidates them. */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class MutableValue<T> extends MutableValueState<T> {
  private volatile T value;
  private final MutationPolicy policy;
  private final CopyOnWriteArraySet<RecomposeScope> readers = new CopyOnWriteArraySet<>();

  public MutableValue(T value, MutationPolicy policy) { this.value = value; this.policy = policy; }

  @Override
  public T getValue() {
    Composer c = Composer.current;
    RecomposeScope s = c == null || Thread.currentThread() != c.handler.getLooper().getThread() ? null : c.currentScope();
    if (s != null) readers.add(s);
    return value;
  }

  @Override
  public void setValue(T v) {
    if (policy.policyEquals(value, v)) return;
    value = v;
    for (RecomposeScope s : readers) if (s.alive) s.invalidate(); else readers.remove(s);
  }
}
