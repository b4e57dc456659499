/* Stand-in for okio Segment: a slice data[pos, limit) of a byte array, linked to next and prev. */
package unnamed;

public final class BufferSegment {
    public static final int SIZE = 8192;
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public BufferSegment next;
    public BufferSegment prev;

    // A fresh, unshared segment with SIZE bytes.
    public BufferSegment() {
        this(new byte[SIZE], 0, 0, false);
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
    }
}
