/* Stand-in for Compose RenderEffect applied to a layer's RenderNode (the program sets none). */
package unnamed;

public class NodeEffect {
}
