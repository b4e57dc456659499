/* Stand-in for Compose TraversableNode: a node found by its traverse key. */
package unnamed;

public interface KeyedNode {
    Object getKey();
}
