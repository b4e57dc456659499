/*
 * Gives access to a Bounds through the BoundsContainer type via a final field.
 */
package unnamed;

public final class BoundsHolder implements BoundsContainer {
    public final Bounds bounds;

    public BoundsHolder(Bounds bounds) {
        this.bounds = bounds;
    }
}
