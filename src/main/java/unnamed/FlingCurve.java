/*
 * Computes a decaying fling. The constructor derives a coefficient from the screen density.
 * getDeceleration takes the log of the scaled speed over friction times that coefficient, and
 * computeFling turns that log into the second and third FlingResult values using the shared
 * deceleration rate.
 */
package unnamed;

public final class FlingCurve {
    public final float friction;
    public final float physicalCoeff;

    public FlingCurve(float decayRate, DisplayDensity flingWeight) {
        this.friction = decayRate;
        float density = flingWeight.getDensity();
        this.physicalCoeff = (density * 386.0878f * 160.0f * 0.84f);
    }

    public final double getDeceleration(float velocity) {
        // The sign of velocity is dropped by abs, so opposite flings give the same result; a zero
        // velocity gives the log of zero, negative infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / (this.friction * this.physicalCoeff));
    }

    public final FlingResult computeFling(float v0) {
        double deceleration = getDeceleration(v0);
        double decelMinusOne = FlingConstants.decelerationRate - 1.0;
        // Both exponents divide by the rate minus one; the last value is multiplied by 1000 and
        // truncated to a long.
        return new FlingResult(v0, (float) (Math.exp((FlingConstants.decelerationRate / decelMinusOne) * deceleration) * (this.friction * this.physicalCoeff)), (long) (Math.exp(deceleration / decelMinusOne) * 1000.0d));
    }
}
