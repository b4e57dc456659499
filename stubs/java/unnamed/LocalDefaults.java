/* Stand-in for a composition local's default factory { null } (a Function0 singleton). */
package unnamed;

public final class LocalDefaults {
    public static final Object EMPTY = (Fn0) () -> null;
}
