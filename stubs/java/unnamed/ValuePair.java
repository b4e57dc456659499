/* Stand-in for kotlin.Pair (first, second) read field by field. */
package unnamed;

public class ValuePair<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) { this.first = first; this.second = second; }
}
