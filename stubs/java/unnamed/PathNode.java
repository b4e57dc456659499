/* Stand-in for Compose vector PathNode(isCurve, isQuad); its int is Kotlin's default-argument mask. */
package unnamed;

public abstract class PathNode {
    // Callers pass mask 3: both flags take their default, false; nothing reads them.
    public PathNode(int defaults) {}
}
