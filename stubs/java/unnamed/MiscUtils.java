/*
 * Stand-in for an R8-merged holder of static members from several libraries. Each member's comment says what it stands in for.
 */
package unnamed;

public final class MiscUtils {
    // Compose DrawScope.withTransform epilogue: canvas.restore() and the draw size put back.
    public static void restoreCanvas(DrawContextHolder context, long previousSize) { context.getCanvas().restore(); context.setSize(previousSize); }
    // Outlined hashCode step: (a + Boolean.hashCode(b)) * c.
    public static int hashWithBoolean(int a, int c, boolean b) { return (a + Boolean.hashCode(b)) * c; }
    // Outlined Integer.hashCode.
    public static int hashOfInt(int value) { return Integer.hashCode(value); }
}
