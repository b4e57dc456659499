/* Stand-in for kotlin.Triple(row, col, colour) under another name: a ValueTriple. */
package unnamed;

public final class BoardCell extends ValueTriple {
    public BoardCell(int row, int col, long color) { super(row, col, color); }
}
