/* Stand-in for kotlin.Triple (first, second, third) read field by field; first and second are numbers. */
package unnamed;

public class ValueTriple {
    public final Number first;
    public final Number second;
    public final Object third;

    public ValueTriple(Number first, Number second, Object third) { this.first = first; this.second = second; this.third = third; }
}
