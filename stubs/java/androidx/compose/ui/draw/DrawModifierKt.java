/* Stand-in for Compose DrawModifierKt (drawBehind; R8-renamed DrawModifierKt.b) with drawWithContent and drawWithCache. */
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.DrawScope;
import unnamed.Modifier;

public abstract class DrawModifierKt {
    // drawBehind: onDraw(scope), then the content over it.
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) { return modifier.then(new DrawElement(onDraw, false)); }

    // drawWithContent: onDraw(scope) draws, calling scope.drawContent() where the content goes.
    public static Modifier drawWithContent(Modifier modifier, Function1 onDraw) { return modifier.then(new DrawElement(onDraw, true)); }

    // drawWithCache: the blocks given draw straight onto the scope (nothing cached), behind the content.
    public static Modifier drawWithCache(Modifier modifier, Function1 onBuildDrawCache) { return drawBehind(modifier, onBuildDrawCache); }

    // The draw element: a modifier that runs its block in the node's draw.
    private static final class DrawElement implements Modifier {
        private final Function1 block;
        private final boolean withContent;

        DrawElement(Function1 block, boolean withContent) { this.block = block; this.withContent = withContent; }

        @Override
        public void drawTo(DrawScope scope) {
            block.invoke(scope);
            if (!withContent) scope.drawContent();
        }
    }
}
