/*
 * Stateless singleton whose configure step hands the given RenderNode to RenderNodeCompat.apply.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeConfigurator {
    public static final RenderNodeConfigurator INSTANCE = new RenderNodeConfigurator();

    public final void configure(RenderNode renderNode, NodeEffect effect) {
        RenderNodeCompat.apply(renderNode);
    }
}
