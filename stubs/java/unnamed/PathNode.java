/* Stand-in for Compose vector PathNode(isCurve, isQuad); its int is Kotlin's default-argument mask. */
package unnamed;

public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    // Callers pass mask 3: both flags take their default, false.
    public PathNode(int defaults) { this.isCurve = false; this.isQuad = false; }
}
