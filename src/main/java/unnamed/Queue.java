/* Stand-in for kotlin.collections.ArrayDeque as the piece bag (its size read as the field count). */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class Queue implements Iterable<Object> {
  private final ArrayDeque<Object> items = new ArrayDeque<>();
  public int count;

  public boolean isEmpty() { return count == 0; }

  public boolean addAll(Collection c) {
    items.addAll(c);
    count = items.size();
    return !c.isEmpty();
  }

  public Object removeFirst() {
    if (count == 0) throw new NoSuchElementException("ArrayDeque is empty.");
    count--;
    return items.removeFirst();
  }

  public void addLast(Object o) {
    items.addLast(o);
    count++;
  }

  public void clear() {
    items.clear();
    count = 0;
  }

  /** Front to back; the save writes the bag in this order. */
  @Override
  public Iterator<Object> iterator() { return items.iterator(); }
}
