/* Stand-in for Compose's CompositionLocalsKt: LocalLayoutDirection. */
package unnamed;

public final class CompositionLocals {
  public static final LocalKey localLayoutDirection = new LocalKey((Fn0) () -> { throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present"); });
}
