/* Stand-in for Compose CubicBezierEasing(a, b, c, d = 1): the curve from (0,0) to (1,1) through control points (a,b), (c,d). */
package unnamed;

public final class EasingCurve {
    public final float a, b, c;

    public EasingCurve(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    // transform(fraction): the eased fraction, found by bisection on x (within 0.001).
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) return fraction;
        float start = 0f, end = 1f;
        while (true) {
            float mid = (start + end) / 2, x = cubic(a, c, mid);
            if (Math.abs(fraction - x) < 0.001f) return cubic(b, 1f, mid);
            if (x < fraction) start = mid; else end = mid;
        }
    }

    private static float cubic(float p1, float p2, float m) {
        return 3 * p1 * (1 - m) * (1 - m) * m + 3 * p2 * (1 - m) * m * m + m * m * m;
    }
}
