/* Stand-in for kotlin.collections.ArrayDeque as the piece bag: hands on to it, its size kept in the field count the callers read. */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class Queue implements Iterable<Object> {
  private final kotlin.collections.ArrayDeque<Object> items = new kotlin.collections.ArrayDeque<>();
  public int count;

  public boolean isEmpty() { return count == 0; }

  public boolean addAll(Collection c) {
    boolean changed = items.addAll(c);
    count = items.size();
    return changed;
  }

  public Object removeFirst() {
    Object first = items.removeFirst();
    count--;
    return first;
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
