/* Stand-in for a two-float Size value (e.g. Compose DensityImpl(1f, 1f)). */
package unnamed;

public final class UnitSize implements Size {
    public final float width;
    public final float height;

    public UnitSize(float width, float height) { this.width = width; this.height = height; }
}
