/*
 * Stand-in for an R8-merged holder of static members from several libraries. Each member's comment says what it stands in for.
 */
package unnamed;

public final class CommonUtils {
    // Compose CornerRadiusKt.CornerRadius(x, y): packed like an Offset.
    public static long cornerRadius(float x, float y) { return OffsetFactory.of(x, y); }
    // kotlin CollectionsKt.listOf(vararg).
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
