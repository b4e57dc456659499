/* Stand-in for kotlin.Pair (first, second) read field by field. */
package unnamed;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) { this.first = first; this.second = second; }
}
