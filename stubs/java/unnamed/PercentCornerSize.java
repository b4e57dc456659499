/* Stand-in for Compose PercentCornerSize: a corner radius as a percent of the smaller side. */
package unnamed;

public final class PercentCornerSize extends CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) { this.percent = percent; }

    @Override public float toPx(float minDimension, float density) { return minDimension * percent / 100f; }
}
