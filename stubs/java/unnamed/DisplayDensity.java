/* Stand-in for Compose Density: pixels per dp. */
package unnamed;

public final class DisplayDensity {
    private final float density;

    public DisplayDensity(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }
}
