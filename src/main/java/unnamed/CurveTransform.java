/*
 * Applies one of four piecewise curves to a double, using the parameters in TransferParams.
 * Variants 2 and 3 are forward curves: a power of a linear term above the threshold, a straight
 * line below. Variants 0 and 1 invert them by taking the 1/gamma root and undoing scale and
 * offset. Variants 1 and 3 add curveOffset and linearOffset on top of 0 and 2.
 */
package unnamed;

public final class CurveTransform implements DoubleOperator {
    public final int variant;
    public final TransferParams params;

    public CurveTransform(TransferParams params, int variant) {
        this.variant = variant;
        this.params = params;
    }

    @Override // unnamed.DoubleOperator
    public final double apply(double d) {
        switch (this.variant) {
            case 0:
                double d2 = this.params.scale;
                double d3 = this.params.offset;
                double d4 = this.params.linearSlope;
                double d5 = this.params.threshold;
                double d6 = this.params.gamma;
                // The threshold is tested in output space, as threshold * linearSlope. Round trip
                // with scale 2, offset 0, linearSlope 4, threshold 0.25 and gamma 2: variant 2
                // maps 0.5 to (2 * 0.5)^2 = 1, and here 1 >= 1, so (sqrt(1) - 0) / 2 = 0.5.
                return d >= d5 * d4 ? (Math.pow(d, 1.0d / d6) - d3) / d2 : d / d4;
            case 1:
                double d7 = this.params.scale;
                double d8 = this.params.offset;
                double d9 = this.params.linearSlope;
                double d10 = this.params.threshold;
                double d11 = this.params.curveOffset;
                double d12 = this.params.linearOffset;
                double d13 = this.params.gamma;
                // curveOffset and linearOffset are subtracted before inverting each branch,
                // undoing what the default branch adds.
                return d >= d10 * d9 ? (Math.pow(d - d11, 1.0d / d13) - d8) / d7 : (d - d12) / d9;
            case 2:
                double d14 = this.params.scale;
                double d15 = this.params.offset;
                double d16 = this.params.linearSlope;
                double d17 = this.params.threshold;
                double d18 = this.params.gamma;
                // Below the threshold the curve is only linearSlope * d, so the two pieces meet
                // only when the parameters make both sides agree at the threshold.
                return d >= d17 ? Math.pow((d14 * d) + d15, d18) : d16 * d;
            default:
                double d19 = this.params.scale;
                double d20 = this.params.offset;
                double d21 = this.params.linearSlope;
                double d22 = this.params.threshold;
                double d23 = this.params.curveOffset;
                double d24 = this.params.linearOffset;
                double d25 = this.params.gamma;
                return d >= d22 ? Math.pow((d19 * d) + d20, d25) + d23 : (d21 * d) + d24;
        }
    }
}
