/* Stand-in for kotlin.ranges.IntRange (first..last, step 1). */
package unnamed;

import java.util.Iterator;

/**
 * Closed range from first to last, step 1; its IntIterator yields each value in order, and none
 * when first exceeds last.
 */
public final class IntRange implements Iterable<Integer> {
  public final int first;
  public final int last;

  public IntRange(int first, int last) {
    this.first = first;
    this.last = last;
  }

  @Override
  public Iterator iterator() { return new IntIterator(first, last); }
}
