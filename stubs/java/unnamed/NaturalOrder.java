/* Stand-in for kotlin.comparisons.NaturalOrderComparator; hands on to kotlin's naturalOrder(). */
package unnamed;

import java.util.Comparator;

public final class NaturalOrder implements Comparator<Comparable<Object>> {
    public static final NaturalOrder INSTANCE = new NaturalOrder();
    private static final Comparator<Comparable<Object>> ORDER = kotlin.comparisons.ComparisonsKt.naturalOrder();

    private NaturalOrder() {
    }

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        return ORDER.compare(a, b);
    }
}
