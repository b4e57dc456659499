/*
 * Tests BufferPool's static free list of BufferSegment objects. recycle keeps segments that are
 * not shared, up to a 64 KiB total, and obtain returns them most recent first with their state
 * reset. Once the list is empty, obtain returns a new 8192-byte segment.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class BufferPoolTest {
    @Test
    public void recyclesUpTo64KiBAndHandsSegmentsBackCleared() {
        BufferSegment[] segments = new BufferSegment[9];
        // Each segment holds 8192 bytes, so eight of them fill the 64 KiB limit (8 × 8192 =
        // 65,536) and the ninth is not kept; pos is set to 10 to show that obtain hands it back
        // reset.
        for (int i = 0; i < 9; i++) {
            (segments[i] = new BufferSegment()).pos = 10;
            BufferPool.recycle(segments[i]);
        }
        BufferSegment shared = new BufferSegment();
        shared.shared = true;
        BufferPool.recycle(shared);
        // last in, first out; the ninth (past 64 KiB) and the shared one were dropped
        for (int i = 7; i >= 0; i--) {
            BufferSegment s = BufferPool.obtain();
            assertSame(segments[i], s);
            // A sum of 0 for pos and limit means both were reset.
            assertEquals(0, s.pos + s.limit);
            assertNull(s.next);
        }
        BufferSegment fresh = BufferPool.obtain();
        assertTrue(fresh != segments[8] && fresh != shared && fresh.data.length == 8192);
        fresh.next = new BufferSegment();
        // A segment still linked to another is refused with the default message of Kotlin's
        // require.
        assertEquals("Failed requirement.", assertThrows(IllegalArgumentException.class, () -> BufferPool.recycle(fresh)).getMessage());
    }
}
