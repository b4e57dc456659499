/*
 * Reuses the passed parent data when it is a Node, or creates a new one, and gives it a fresh
 * AlignmentNode built from the current vertical bias.
 */
package unnamed;

public final class AlignmentSemanticsNode extends NodeBase implements NodeInterface {
  public VerticalBias vertical;

  @Override
  public final Object createNodeState(Object parentData) {
    Node node = parentData instanceof Node ? (Node) parentData : null;
    if (node == null) {
      node = new Node();
    }
    node.crossAxisAlignment = new AlignmentNode(this.vertical);
    return node;
  }
}
