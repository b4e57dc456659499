/* Stand-in for Compose IntOffset (value class over two packed ints). */
package unnamed;

public final class IntOffset {
    public final long packed;

    public IntOffset(long packed) { this.packed = packed; }

    @Override public boolean equals(Object o) { return o instanceof IntOffset && ((IntOffset) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
}
