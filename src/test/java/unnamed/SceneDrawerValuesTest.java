/*
 * Checks the SceneDrawer kinds, chosen by constructor number, that return values rather than draw.
 * Kind 0 passes a GroupEntry through and gives null otherwise. Kind 3 gives an Integer of at least
 * 65536 on each of 100 tries. Kind 4 tells whether its argument is null, and kind 5 joins longs
 * with commas.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SceneDrawerValuesTest {
    @Test
    public void nonDrawingVariantsReturnWhatTheySay() {
        GroupEntry group = new GroupEntry();
        SceneDrawer filter = new SceneDrawer(0);
        assertSame(group, filter.invoke(group));
        assertNull(filter.invoke(new BaseEntry()));
        assertNull(filter.invoke(null));
        for (int i = 0; i < 100; i++) assertTrue((Integer) new SceneDrawer(3).invoke(null) >= 65536);
        assertEquals(Boolean.TRUE, new SceneDrawer(4).invoke(null));
        assertEquals(Boolean.FALSE, new SceneDrawer(4).invoke(""));
        assertEquals("3,-1,7", new SceneDrawer(5).invoke(new long[] {3, -1, 7}));
        assertEquals("", new SceneDrawer(5).invoke(new long[0]));
    }
}
