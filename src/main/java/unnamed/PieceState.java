/* The active piece: its kind, rotation (0..3) and the row and column of its box's top-left corner. */
package unnamed;

import java.util.ArrayList;

public final class PieceState {
  public final Piece piece;
  public final int rotation;
  public final int row;
  public final int col;

  public PieceState(Piece piece, int rotation, int row, int col) {
    this.piece = piece;
    this.rotation = rotation;
    this.row = row;
    this.col = col;
  }

  /** The board cells {row, col} the piece covers. */
  public ArrayList cells() {
    ArrayList cells = new ArrayList(4);
    for (int[] c : piece.rotations[rotation]) cells.add(new int[] {row + c[0], col + c[1]});
    return cells;
  }

  public PieceState moved(int dRow, int dCol) {
    return new PieceState(piece, rotation, row + dRow, col + dCol);
  }
}
