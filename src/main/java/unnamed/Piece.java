/* The seven falling pieces (a Kotlin-style enum): ARGB colour, box width and the cells of each rotation in the box. */
package unnamed;

import java.util.List;

public enum Piece {
  I(0xFF22D3EEL, 4, new int[][] {{1, 0}, {1, 1}, {1, 2}, {1, 3}}),
  O(0xFFFACC15L, 2, new int[][] {{0, 0}, {0, 1}, {1, 0}, {1, 1}}),
  T(0xFFA855F7L, 3, new int[][] {{0, 1}, {1, 0}, {1, 1}, {1, 2}}),
  S(0xFF22C55EL, 3, new int[][] {{0, 1}, {0, 2}, {1, 0}, {1, 1}}),
  Z(0xFFEF4444L, 3, new int[][] {{0, 0}, {0, 1}, {1, 1}, {1, 2}}),
  J(0xFF3B82F6L, 3, new int[][] {{0, 0}, {1, 0}, {1, 1}, {1, 2}}),
  L(0xFFF97316L, 3, new int[][] {{0, 2}, {1, 0}, {1, 1}, {1, 2}});

  /** Kotlin's Enum.entries. */
  public static final List entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

  public final long color;
  public final int width;
  /** rotations[r] = the {row, col} cells of rotation r (0..3, clockwise) within the width x width box. */
  public final int[][][] rotations = new int[4][][];

  Piece(long color, int width, int[][] spawn) {
    this.color = color;
    this.width = width;
    rotations[0] = spawn;
    for (int r = 1; r < 4; r++) {
      rotations[r] = new int[4][];
      // a clockwise turn in the box maps (row, col) to (col, width - 1 - row)
      for (int i = 0; i < 4; i++) rotations[r][i] = new int[] {rotations[r - 1][i][1], width - 1 - rotations[r - 1][i][0]};
    }
  }
}
