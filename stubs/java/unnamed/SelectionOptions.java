/* Stand-in for Compose SelectionLayout's adjustment inputs: whether the start handle moves, and the cross status. */
package unnamed;

public final class SelectionOptions {
    public final boolean inverted;
    private final int direction;

    public SelectionOptions(boolean inverted, int direction) {
        this.inverted = inverted;
        this.direction = direction;
    }

    public int direction() {
        return direction;
    }
}
