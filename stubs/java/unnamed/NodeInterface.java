/* Stand-in for Compose ParentDataModifierNode: turns the parent data it is given into the data the parent layout reads. */
package unnamed;

public interface NodeInterface {
    Object createNodeState(Object parentData);
}
