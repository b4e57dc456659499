/* Stand-in for kotlin.collections.EmptyIterator: it is the stdlib's, the iterator of emptyList(). */
package unnamed;

import java.util.Iterator;

public final class EmptyIterator {
    public static final Iterator<Object> INSTANCE = EmptyList.INSTANCE.iterator();
}
