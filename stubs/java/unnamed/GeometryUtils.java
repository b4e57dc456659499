/*
 * Stand-in for an R8-merged holder of static members from several libraries. Each member's comment says what it stands in for.
 */
package unnamed;

public final class GeometryUtils {
    // Compose OffsetKt.Offset(x, y).
    public static long offset(float x, float y) { return OffsetFactory.of(x, y); }
    // Compose RecomposeScopeImplKt.updateChangedFlags: turns "same" bits into "static" bits for a restart.
    public static int updateChangedFlags(int flags) { int low = flags & 0x12492492, high = flags & 0x24924924; return (flags & 0xc9249249) | (low | (high >> 1)) | ((low << 1) & high); }
}
