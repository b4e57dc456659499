/* Stand-in for androidx.collection MutableScatterSet: an insertion-ordered set with a public size. */
package unnamed;

import java.util.LinkedHashSet;

public class NodeSet {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>(TrackerConfig.capacity);
    public int size;

    // Adds node; true when it was not already in the set.
    public boolean add(Object node) {
        boolean added = items.add(node);
        size = items.size();
        return added;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    // Returns the nodes in insertion order and empties the set.
    public Object[] drain() {
        Object[] all = items.toArray();
        items.clear();
        size = 0;
        return all;
    }
}
