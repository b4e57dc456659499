/* Stand-in for Compose's Modifier: a chain of elements; each sets View properties (applyTo) and may draw around the node's content (drawTo). */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Modifier {
  default Modifier then(Modifier other) {
    return other == ModifierCompanion.INSTANCE ? this : this == ModifierCompanion.INSTANCE ? other : new Chain(this, other);
  }

  default void applyTo(android.view.View view) {}

  default void drawTo(DrawScope scope) { scope.drawContent(); }

  // An element drawing straight on the node's Canvas; content draws what follows.
  interface OnCanvas { void draw(android.view.View view, android.graphics.Canvas canvas, Runnable content); }

  // Two modifiers in order (Compose CombinedModifier).
  final class Chain implements Modifier {
    final Modifier outer, inner;
    Chain(Modifier outer, Modifier inner) { this.outer = outer; this.inner = inner; }
  }

  // Compose ComposedModifier: an element made in composition by factory.invoke(modifier, composer, 0).
  final class Composed implements Modifier {
    final Function3 factory;
    Composed(Function3 factory) { this.factory = factory; }
  }
}
