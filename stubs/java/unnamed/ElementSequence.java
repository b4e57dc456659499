/* Stand-in for kotlin.sequences.Sequence. */
package unnamed;

public interface ElementSequence extends kotlin.sequences.Sequence<Object> {
}
