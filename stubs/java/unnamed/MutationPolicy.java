/* Stand-in for Compose's SnapshotMutationPolicy: whether a new state value counts as equal to the old. */
package unnamed;

public interface MutationPolicy {
  boolean policyEquals(Object a, Object b);
}
