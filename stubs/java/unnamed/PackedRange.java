/* Stand-in for a packed text-range constant PageIndexResolver reads but never uses (TextRange.Zero's start, 0). */
package unnamed;

public final class PackedRange {
    public static final int DEFAULT = 0;
}
