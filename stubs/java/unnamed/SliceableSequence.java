/* Stand-in for kotlin.sequences.DropTakeSequence (internal in the stdlib): a sequence that yields a sub-sequence from an index. */
package unnamed;

import kotlin.sequences.Sequence;

public interface SliceableSequence {
    Sequence get(int n);
}
