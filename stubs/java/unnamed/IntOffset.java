/* Stand-in for Compose IntOffset (value class over two packed ints). */
package unnamed;

public final class IntOffset {
    public final long packed;

    public IntOffset(long packed) { this.packed = packed; }
}
