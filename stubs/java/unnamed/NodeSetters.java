/* Stand-in for Compose's ComposeUiNode.Companion: the node constructor and its setters. */
package unnamed;

public final class NodeSetters {
  public static final NodeFactory CONSTRUCTOR = LayoutNode::new;
  public static final Object SET_MEASURE_POLICY = new LayoutLambda(2);
  public static final Object SET_LOCALS = new LayoutLambda(3);
  public static final LayoutLambda SET_COMPOSITE_KEY_HASH = new LayoutLambda(0);
  public static final Object SET_MODIFIER = new LayoutLambda(4);
}
