/* Stand-in for Compose changelist Operation: a change applied with the int and object arguments of its frame. */
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    // Kotlin default-argument form: bit 0 of mask defaults ints to 0, bit 1 defaults objects to 0.
    public ChangeOperation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(OperationArgs frame, ActionTarget applier, SlotEditor slots, ChangeTracker rememberManager);

    // Name of the object argument at index, for debugging output.
    public String paramName(int index) {
        return "ObjectParameter(offset=" + index + ")";
    }
}
