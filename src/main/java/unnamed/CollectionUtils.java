/* Stand-in for kotlin CollectionsKt.collectionSizeOrDefault(iterable, 10). */
package unnamed;

/**
 * Returns the size of a Collection, or 10 for any other Iterable, for use as a capacity hint.
 */
public final class CollectionUtils {
  public static int collectionSizeOrDefault(Iterable iterable) {
    return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
  }
}
