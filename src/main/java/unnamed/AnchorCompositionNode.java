/*
 * Change operation that passes the composition reference in frame slot 1 to the function in slot
 * 0; paramName labels those slots anchor and composition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnchorCompositionNode extends ChangeOperation {
    public AnchorCompositionNode(int first, int second, int third) {
        super(first, second, third);
    }

    @Override  // unnamed.ChangeOperation
    public final void apply(OperationArgs frame, ActionTarget target, SlotEditor slots, ChangeTracker tracker) {
        ((Function1) frame.get(0)).invoke((CompositionRef) frame.get(1));
    }

    @Override  // unnamed.ChangeOperation
    public final String paramName(int index) {
        if(index == 0) {
            return "anchor";
        }

        if(index == 1) {
            return "composition";
        }

        // Other indexes use the base class naming.
        return super.paramName(index);
    }

    public static final AnchorCompositionNode ANCHOR_COMPOSITION;

    static {
        // Single shared instance; the three numbers go unchanged to the ChangeOperation
        // constructor.
        ANCHOR_COMPOSITION = new AnchorCompositionNode(0, 2, 1);
    }
}
