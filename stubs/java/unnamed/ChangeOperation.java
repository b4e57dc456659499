/* Stand-in for Compose changelist Operation: a change applied with the int and object arguments of its frame. */
package unnamed;

public abstract class ChangeOperation {
    // Kotlin default-argument form of Operation(ints, objects): the counts size a frame in Compose's
    // operation stack; OperationArgs holds the arguments itself here, so they are not kept.
    public ChangeOperation(int ints, int objects, int mask) {
    }

    public abstract void apply(OperationArgs frame, ActionTarget applier, SlotEditor slots, ChangeTracker rememberManager);

    // Name of the object argument at index, for debugging output.
    public String paramName(int index) {
        return "ObjectParameter(offset=" + index + ")";
    }
}
