/* Stand-in for Compose RowColumnParentData: a Row/Column child's parent data, its cross-axis alignment. */
package unnamed;

public class Node {
    public Object crossAxisAlignment;
}
