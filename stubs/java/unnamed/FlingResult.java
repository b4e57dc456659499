/* Stand-in for Compose FlingCalculator.FlingInfo(initialVelocity, distance, duration in ms). */
package unnamed;

/**
 * Lacks FlingInfo's position, velocity and value equality.
 */
public final class FlingResult {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingResult(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
