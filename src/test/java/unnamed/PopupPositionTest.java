package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class PopupPositionTest {
    static long pack(int a, int b) { return StateUtils.packOffset(a, b); }

    @Test
    public void popupStaysInsideWindowInBothDirections() {
        long window = pack(1000, 800), popup = pack(300, 200);
        PackedOffsetAlignment positioner = new PackedOffsetAlignment(pack(20, 10));
        // Room to the end: LTR starts at anchor + offset, RTL ends there.
        assertEquals(pack(120, 60), positioner.position(new AnchorBounds(100, 50), window, LayoutDirection.Ltr, popup));
        assertEquals(pack(420, 60), positioner.position(new AnchorBounds(700, 50), window, LayoutDirection.Rtl, popup));
        // Near the right/bottom edge (LTR) or the left edge (RTL) the popup is pushed back inside.
        assertEquals(pack(700, 600), positioner.position(new AnchorBounds(900, 750), window, LayoutDirection.Ltr, popup));
        assertEquals(pack(0, 600), positioner.position(new AnchorBounds(10, 750), window, LayoutDirection.Rtl, popup));
        for (LayoutDirection dir : new LayoutDirection[] {LayoutDirection.Ltr, LayoutDirection.Rtl}) {
            for (int x = -50; x <= 1050; x += 100) {
                long p = positioner.position(new AnchorBounds(x, x), window, dir, popup);
                int px = (int) (p >> 32), py = (int) p;
                assertTrue(px >= 0 && px + 300 <= 1000 && py >= 0 && py + 200 <= 800);
            }
        }
    }
}
