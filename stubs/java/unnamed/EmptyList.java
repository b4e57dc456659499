/* Stand-in for kotlin.collections.EmptyList: it is the stdlib's emptyList(). */
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
