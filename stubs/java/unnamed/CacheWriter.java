/* Stand-in for the helper filling a size modifier's cache from its data. */
package unnamed;

public final class CacheWriter {
    // Packs the data's width and height (dp, NaN = unspecified) into the cache.
    public static void fill(CachedValue cache, ModifierData data) { cache.size = OffsetFactory.of(data.width, data.height); }
}
