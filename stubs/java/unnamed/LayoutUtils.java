/*
 * Stand-in for an R8-merged holder of static members from several libraries. Each member's comment says what it stands in for.
 */
package unnamed;

public final class LayoutUtils {
    // Compose OffsetKt.Offset(x, y).
    public static long offset(float x, float y) { return OffsetFactory.of(x, y); }
    // Whether a size-caching modifier's data gives nothing to cache: width and height both unspecified (NaN).
    public static boolean isTrivial(ModifierData data) { return Float.isNaN(data.width) && Float.isNaN(data.height); }
}
