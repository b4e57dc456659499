/* Stand-in for Compose CrossAxisAlignment.VerticalCrossAxisAlignment: a Row child's vertical alignment. */
package unnamed;

public class AlignmentNode {
    public final VerticalBias vertical;

    public AlignmentNode(VerticalBias vertical) {
        this.vertical = vertical;
    }
}
