/* Stand-in for Compose colorspace TransferParameters of an ICC parametric curve. */
package unnamed;

public class TransferParams {
    public final double gamma, scale, offset, linearSlope, threshold, curveOffset, linearOffset;

    // Compose's order: gamma, a (scale), b (offset), c (linearSlope), d (threshold), e (curveOffset), f (linearOffset).
    public TransferParams(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.scale = a;
        this.offset = b;
        this.linearSlope = c;
        this.threshold = d;
        this.curveOffset = e;
        this.linearOffset = f;
    }
}
