/* Stand-in for Compose TextRange.Zero. */
package unnamed;

public final class RangeDefaults {
    public static final long EMPTY = FontUtils.packRange(0, 0);
}
