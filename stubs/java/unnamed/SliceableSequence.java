/* Stand-in for kotlin.sequences.DropTakeSequence (internal in the stdlib): a sequence that yields a sub-sequence from an index. */
package unnamed;

public interface SliceableSequence {
    ElementSequence get(int n);
}
