/* Stand-in for Compose IntRect as a popup anchor: its top-left corner in window pixels. */
package unnamed;

public class AnchorBounds {
    public final int left;
    public final int top;

    public AnchorBounds(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
