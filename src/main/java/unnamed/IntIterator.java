/* Stand-in for kotlin.ranges.IntProgressionIterator (step 1): a kotlin IntIterator whose hasNext is the field hasMore. */
package unnamed;

import java.util.NoSuchElementException;

public final class IntIterator extends kotlin.collections.IntIterator {
  private final int last;
  private int next;
  public boolean hasMore;

  public IntIterator(int first, int last) {
    this.last = last;
    this.next = first;
    this.hasMore = first <= last;
  }

  @Override
  public boolean hasNext() { return hasMore; }

  @Override
  public int nextInt() {
    if (!hasMore) throw new NoSuchElementException();
    int value = next;
    if (value == last) hasMore = false; else next++;
    return value;
  }
}
