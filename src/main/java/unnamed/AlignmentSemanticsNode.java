/*
 * Reuses the passed factory when it is a Node, or creates a new one, and gives it a fresh
 * AlignmentNode built from the current vertical bias.
 */
package unnamed;

public final class AlignmentSemanticsNode extends NodeBase implements NodeInterface {
  public VerticalBias vertical;

  @Override
  public final Object createNodeState(Object factory) {
    Node node = factory instanceof Node ? (Node) factory : null;
    if (node == null) {
      node = new Node();
    }
    VerticalBias vertical = this.vertical;
    node.crossAxisAlignment = new AlignmentNode(vertical);
    return node;
  }
}
