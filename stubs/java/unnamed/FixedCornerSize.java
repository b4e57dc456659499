/* Stand-in for Compose DpCornerSize: a corner radius in dp. */
package unnamed;

public final class FixedCornerSize extends CornerSize {
    public final float dp;

    public FixedCornerSize(float dp) { this.dp = dp; }

    @Override public float toPx(float minDimension, float density) { return dp * density; }
}
