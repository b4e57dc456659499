/*
 * Sets ArrayMap's arrays by hand to test key lookup among equal hashes, plus the Map-style equals,
 * hashCode and toString. hashes is kept sorted, and keysAndValues holds each key at 2i with its
 * value at 2i+1.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class ArrayMapTest {
    @Test
    public void findsKeysAmongEqualHashesAndComparesWithMaps() {
        // "Aa", "BB" and "C#" share hash 2112
        ArrayMap map = new ArrayMap();
        // The hashes go 0 for the null key, then 99 for "c", then 2112 twice, in ascending order
        // as the lookup expects.
        map.hashes = new int[] {0, "c".hashCode(), 2112, 2112};
        map.keysAndValues = new Object[] {null, 0, "c", 3, "Aa", 1, "BB", 2};
        map.size = 4;
        assertEquals(0, map.indexOfNull());
        assertEquals(2, map.indexOf(2112, "Aa"));
        assertEquals(3, map.indexOf(2112, "BB"));
        // A missing key returns the bitwise complement of its insertion point: "C#" would go after
        // the run of 2112 entries, at index 4, giving ~4, and hash 100 falls between 99 and 2112,
        // giving ~2.
        assertEquals(~4, map.indexOf(2112, "C#"));
        assertEquals(~2, map.indexOf(100, "d"));

        HashMap<Object, Object> other = new HashMap<>(Map.of("c", 3, "Aa", 1, "BB", 2));
        other.put(null, 0);
        // Equality holds against a HashMap with the same entries, null key included; changing a
        // value or swapping a key breaks it.
        assertTrue(map.equals(other));
        assertEquals(other.hashCode(), map.hashCode());
        assertEquals("{null=0, c=3, Aa=1, BB=2}", map.toString());
        other.put("BB", 5);
        assertFalse(map.equals(other));
        other.remove("BB");
        other.put("C#", 2);
        assertFalse(map.equals(other));
    }
}
