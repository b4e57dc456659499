/* Stand-in for Compose's RecomposeScopeImpl: the restart block of one restart group, invalidated by the states it read. */
package unnamed;

public class RecomposeScope {
  public Object block; // Function2 (composer, changed) re-running the composable
  final Composer composer;
  final Composer.Group group;
  volatile boolean invalid;
  volatile boolean alive = true;

  RecomposeScope(Composer composer, Composer.Group group) { this.composer = composer; this.group = group; }

  // Marks the scope for recomposition on the main looper (not while it is composing itself).
  void invalidate() {
    if (!alive || block == null || composer.composing(this)) return;
    invalid = true;
    composer.invalidate(this);
  }
}
