/*
 * Keeps key-value pairs in two parallel arrays: hashes holds each key's hash in ascending order,
 * and keysAndValues holds entry i's key at 2i and its value at 2i+1, with size counting the live
 * entries. indexOf and indexOfNull binary-search hashes, then scan the run of equal hashes for the
 * exact key. equals, hashCode and toString walk the first size entries, and equals uses those
 * lookups on the other map.
 */
package unnamed;

import java.util.Map;

public final class ArrayMap {
  /**
   * Interleaved pairs: entry i's key sits at 2i and its value at 2i+1. Only the first 2*size slots
   * are read.
   */
  public Object[] keysAndValues;

  /**
   * Holds one hash per entry in ascending order, aligned with entry order. A null key is stored
   * under 0, which indexOfNull relies on.
   */
  public int[] hashes;

  public int size;

  /**
   * Returns the entry index of key, or ~p, where p is the slot just past the run of entries with
   * this hash. Example: for hashes [3,5,5,9] and an absent key with hash 5, the search hits index
   * 1. The forward scan checks 2 and stops at 9, and the backward scan stops at 3, so ~3 = -4 is
   * returned.
   */
  public final int indexOf(int hash, Object key) {
    int N = size;
    if (N == 0) {
      return -1;
    }
    int[] hashes = this.hashes;
    // Binary search over the sorted hashes; a miss yields the bitwise complement of the insertion point.
    int lo = 0;
    int hi = N - 1;
    int index;
    while (true) {
      if (lo > hi) {
        index = ~lo;
        break;
      }
      index = (lo + hi) >>> 1;
      int midHash = hashes[index];
      if (midHash < hash) {
        lo = index + 1;
      } else if (midHash > hash) {
        hi = index - 1;
      } else {
        break;
      }
    }
    // if the hash code wasn't found, then we have no entry for this key.
    if (index < 0) {
      return index;
    }
    // If the key at the returned index matches, that's what we want.
    if (Objects.areEqual(key, keysAndValues[index << 1])) {
      return index;
    }
    // Search for a matching key inside contiguous slots with the matching 'hash'.
    int end = index + 1;
    while (end < N && hashes[end] == hash) {
      if (Objects.areEqual(key, keysAndValues[end << 1])) {
        return end;
      }
      end++;
    }
    // Search up the contiguous slots before index with the matching 'hash'.
    int i = index - 1;
    while (i >= 0 && hashes[i] == hash) {
      if (Objects.areEqual(key, keysAndValues[i << 1])) {
        return i;
      }
      i--;
    }
    // Key not found, report the slot after the run of equal hashes.
    return ~end;
  }

  /**
   * Runs the same search as indexOf, but for the null key, which can only sit among entries whose
   * hash is 0. Keys are tested with == null instead of equality.
   */
  public final int indexOfNull() {
    int N = size;
    if (N == 0) {
      return -1;
    }
    int[] hashes = this.hashes;
    // Binary search for the null hash (0) over the sorted hashes.
    int lo = 0;
    int hi = N - 1;
    int index;
    while (true) {
      if (lo > hi) {
        index = ~lo;
        break;
      }
      index = (lo + hi) >>> 1;
      int midHash = hashes[index];
      if (midHash < 0) {
        lo = index + 1;
      } else if (midHash > 0) {
        hi = index - 1;
      } else {
        break;
      }
    }
    // if the null hash code wasn't found, then we have no entry for this key.
    if (index < 0) {
      return index;
    }
    // If the key at the returned index is null, that's what we want.
    if (keysAndValues[index << 1] == null) {
      return index;
    }
    // Search for a matching key after index.
    int end = index + 1;
    while (end < N && hashes[end] == 0) {
      if (keysAndValues[end << 1] == null) return end;
      end++;
    }
    // Search for a matching key before index.
    int i = index - 1;
    while (i >= 0 && hashes[i] == 0) {
      if (keysAndValues[i << 1] == null) return i;
      i--;
    }
    // Key not found, report the slot after the run of equal hashes.
    return ~end;
  }

  /**
   * Equal to another ArrayMap, or to any Map of the same size, in which every key here maps to an
   * equal value. A null value only matches when the other side holds the key. A
   * NullPointerException or ClassCastException during lookups or value comparison yields false
   * instead of propagating.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    try {
      if (o instanceof ArrayMap) {
        ArrayMap other = (ArrayMap) o;
        if (size != other.size) {
          return false;
        }
        for (int i = 0; i < size; i++) {
          Object key = keysAndValues[i << 1];
          Object value = keysAndValues[(i << 1) + 1];
          Object otherValue;
          int index;
          if (key == null) {
            index = other.indexOfNull();
          } else {
            // The lookup uses key.hashCode(), so it only succeeds if the other map stored that
            // same hash for the key.
            index = other.indexOf(key.hashCode(), key);
          }
          if (index >= 0) {
            otherValue = other.keysAndValues[(index << 1) + 1];
          } else {
            otherValue = null;
          }
          if (value == null) {
            if (otherValue != null) {
              return false;
            }
            // If key is null, ensure indexOfNull returned something
            if (key == null && index < 0) {
              return false;
            }
            if (key != null && index < 0) {
              return false;
            }
          } else {
            if (!value.equals(otherValue)) {
              return false;
            }
          }
        }
        return true;
      } else if (o instanceof Map) {
        Map map = (Map) o;
        if (size != map.size()) {
          return false;
        }
        for (int i = 0; i < size; i++) {
          Object key = keysAndValues[i << 1];
          Object value = keysAndValues[(i << 1) + 1];
          Object otherValue = map.get(key);
          if (value == null) {
            if (otherValue != null) {
              return false;
            }
            if (!map.containsKey(key)) {
              return false;
            }
          } else {
            if (!value.equals(otherValue)) {
              return false;
            }
          }
        }
        return true;
      }
    } catch (NullPointerException e) {
      return false;
    } catch (ClassCastException e) {
      return false;
    }
    return false;
  }

  /**
   * Sums, for each entry, the value's hash (0 for null) XOR the stored key hash, so entry order
   * does not matter. Example: entries (key hash 6, value hash 3) and (key hash 1, null value) give
   * (6^3)+(1^0) = 5+1 = 6.
   */
  @Override
  public final int hashCode() {
    int[] hashes = this.hashes;
    Object[] values = this.keysAndValues;
    int valIndex = 1;
    int result = 0;
    for (int i = 0; i < size; i++) {
      Object value = values[valIndex];
      result += (value != null ? value.hashCode() : 0) ^ hashes[i];
      valIndex += 2;
    }
    return result;
  }

  @Override
  public final String toString() {
    if (size <= 0) {
      return "{}";
    }

    StringBuilder buffer = new StringBuilder(28 * size);
    buffer.append('{');
    for (int i = 0; i < size; i++) {
      if (i > 0) buffer.append(", ");
      Object key = keysAndValues[i << 1];
      // Printing the map itself as a key or value would recurse into this toString without end, so
      // a placeholder is written.
      if (key != this) buffer.append(key); else buffer.append("(this Map)");
      buffer.append('=');
      Object value = keysAndValues[(i << 1) + 1];
      if (value != this) buffer.append(value); else buffer.append("(this Map)");
    }
    buffer.append('}');
    return buffer.toString();
  }

}
