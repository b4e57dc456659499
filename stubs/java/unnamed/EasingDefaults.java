/* Stand-in for Compose EasingKt.FastOutSlowInEasing = CubicBezierEasing(0.4, 0, 0.2, 1). */
package unnamed;

public final class EasingDefaults {
    public static final EasingCurve DEFAULT = new EasingCurve(0.4f, 0.0f, 0.2f);
}
