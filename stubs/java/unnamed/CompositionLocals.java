/* Stand-in for Compose's CompositionLocalsKt: LocalLayoutDirection. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocals {
  public static final LocalKey localLayoutDirection = new LocalKey((Function0) () -> { throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present"); });
}
