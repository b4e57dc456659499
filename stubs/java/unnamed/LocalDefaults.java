/* Stand-in for a composition local's default factory { null } (a Function0 singleton). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaults {
    public static final Object EMPTY = (Function0) () -> null;
}
