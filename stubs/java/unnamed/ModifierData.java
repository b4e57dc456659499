/* Stand-in for the source data of a size-caching Compose modifier element: a width and height in dp (NaN = unspecified), compared by value. */
package unnamed;

public final class ModifierData {
    public final float width;
    public final float height;

    public ModifierData(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierData && Float.compare(width, ((ModifierData) other).width) == 0 && Float.compare(height, ((ModifierData) other).height) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }
}
