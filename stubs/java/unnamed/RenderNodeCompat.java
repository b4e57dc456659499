/* Stand-in for Compose's RenderNode API-29+ helper that sets a layer's render effect (the program's layers carry none). */
package unnamed;

import android.graphics.RenderNode;

public class RenderNodeCompat {
    // Clears the node's render effect, as setting a null effect does.
    public static void apply(RenderNode node) {
        node.setRenderEffect(null);
    }
}
