/* Stand-in for kotlin.comparisons.NaturalOrderComparator: it is kotlin's naturalOrder(). */
package unnamed;

import java.util.Comparator;

public final class NaturalOrder {
    public static final Comparator<Comparable<Object>> INSTANCE = kotlin.comparisons.ComparisonsKt.naturalOrder();
}
