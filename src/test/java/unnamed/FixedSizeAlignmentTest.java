/*
 * Checks the three equality policies held on FixedSizeAlignment and how a state built by
 * CoreUtils.stateOf applies them, then the measuring, layout and overscroll behaviour of two other
 * policy values. Offsets are packed into longs by StateUtils.packOffset, so offset sums are
 * compared as packed values.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class FixedSizeAlignmentTest {
    @Test
    public void policiesCompareOneReferenceAndEqualCopies() {
        List<Integer> one = new ArrayList<>(List.of(1, 2)), copy = new ArrayList<>(List.of(1, 2));
        // The never-equal policy calls even one list compared with itself unequal; referential
        // compares identity; structural uses equals, so two lists with equal elements match.
        assertFalse(FixedSizeAlignment.NeverEqualPolicy.policyEquals(one, one));
        assertTrue(FixedSizeAlignment.ReferentialEqualityPolicy.policyEquals(one, one));
        assertFalse(FixedSizeAlignment.ReferentialEqualityPolicy.policyEquals(one, copy));
        assertTrue(FixedSizeAlignment.StructuralEqualityPolicy.policyEquals(one, copy));
        assertEquals("StructuralEqualityPolicy", FixedSizeAlignment.StructuralEqualityPolicy.toString());
        // a state under the never-equal policy takes every write, the structural one only a changed value
        MutableValue<Object> never = CoreUtils.stateOf(one, FixedSizeAlignment.NeverEqualPolicy);
        MutableValue<Object> structural = CoreUtils.stateOf(one, FixedSizeAlignment.StructuralEqualityPolicy);
        never.setValue(copy);
        structural.setValue(copy);
        assertSame(copy, never.getValue());
        assertSame(one, structural.getValue());
    }

    @Test
    public void placesMeasuresAndRunsLayoutContent() {
        Placeable node = new Placeable(new IntOffset(StateUtils.packOffset(10, -4)), null);
        // The node placed at (10, -4) measured against (3, 7) gives (13, 3): the two offsets add
        // component by component.
        long placed = FixedSizeAlignment.PolicyKind01.measure(StateUtils.packOffset(3, 7), 0, new MeasureScope(node));
        assertEquals(StateUtils.packOffset(13, 3), placed);
        long[] seen = new long[1];
        kotlin.jvm.functions.Function1<Object, Object> onFrame = time -> { seen[0] = (Long) time; return Unit.INSTANCE; };
        // layoutContent hands its first argument, 42, to the block's frame callback and returns
        // Unit.
        assertSame(Unit.INSTANCE, FixedSizeAlignment.PolicyKind01.layoutContent(42L, new SuspendingBlock(onFrame, null), null));
        assertEquals(42L, seen[0]);
        // Used as an OverscrollEffect, PolicyKind20 returns ModifierCompanion.INSTANCE itself as
        // its modifier.
        assertSame(ModifierCompanion.INSTANCE, ((OverscrollEffect) FixedSizeAlignment.PolicyKind20).getOverscrollModifier());
    }
}
