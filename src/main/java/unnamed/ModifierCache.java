/*
 * Modifier element wrapping source data, with equality and hashing taken from the source alone.
 */
package unnamed;

public final class ModifierCache extends ModifierElement {
    public ModifierCache(ModifierData source) {
        this.source = source;
        CachedValue cache;
        // A cached value is built and filled from source only when isTrivial reports false;
        // otherwise cachedSize stays null, and readers must allow for that.
        if(!LayoutUtils.isTrivial(source)) {
            cache = Objects.newCachedValue();
            CacheWriter.fill(cache, source);
        }
        else {
            cache = null;
        }

        this.cachedSize = cache;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // Two instances with equal sources are equal even when their caches are different objects.
        return other instanceof ModifierCache && this.source.equals(((ModifierCache) other).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    public final ModifierData source;
    public final CachedValue cachedSize;
}
