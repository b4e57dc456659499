/* Stand-in for Compose's ComposeUiNode.Constructor: makes the node (a View). */
package unnamed;

public interface NodeFactory {
  android.view.View create(android.content.Context context);
}
