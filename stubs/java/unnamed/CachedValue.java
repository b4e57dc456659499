/* Stand-in for the cache of a size modifier element: its size in dp, packed like DpSize. */
package unnamed;

public final class CachedValue {
    public long size;
}
