/* Stand-in for Compose's Modifier.Node: the base of a modifier's node. */
package unnamed;

public abstract class NodeBase {
}
