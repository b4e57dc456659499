/*
 * A singleton empty sequence: iteration yields the shared EmptyIterator, and get at any index
 * returns this same instance without checking the index.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, SliceableSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final Sequence get(int i) {
        return INSTANCE;
    }
}
