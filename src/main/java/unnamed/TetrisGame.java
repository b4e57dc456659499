/*
 * Runs a falling-block game on a grid of 20 rows by 10 columns of color values, where 0 marks an
 * empty cell and row numbers grow downward. stepDown and moveHorizontal move the active piece only
 * if it does not collide. When the piece cannot fall, lockPiece writes it into the grid, checks
 * for a T-spin and records full rows in pendingClearRows. While rows are pending, movement is
 * refused until clearLines removes them, scores the clear and spawns the next piece. Pieces are
 * dealt from bagQueue, which refillBag keeps topped up from shuffled full sets held in
 * upcomingQueue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class TetrisGame {
  public final Random2 randomizer = Random2.Default;

  /**
   * Each row is a separate long[10]; clearLines moves row arrays by reference, so a given array
   * can end up at a different index.
   */
  public final long[][] grid = new long[20][];
  public PieceState activePiece;
  public Piece heldPiece;
  public final Queue upcomingQueue = new Queue();
  public final Queue bagQueue = new Queue();
  public int level = 1;
  public long score;
  public int linesCleared;
  /**
   * Starts at -1, so the first clear raises it to 0 and earns no combo bonus.
   */
  public int combo = -1;
  public long pieceCount;
  public boolean tSpinPending;
  public boolean lastClearWasDifficult;
  public GameState gameState = GameState.Playing;
  public long moveCount;
  /** The control being held (GameController.SOFT_DROP while soft drop is held), else null. */
  public Object activeInput;
  public final List kickOffsets;
  /**
   * Non-empty only from a lock that fills rows until the next clearLines; meanwhile stepDown and
   * moveHorizontal do nothing and no new piece spawns.
   */
  public List pendingClearRows = EmptyList.INSTANCE;

  public TetrisGame() {
    // The rows must exist before spawnPiece runs, because collides reads them.
    for (int i = 0; i < 20; i++) {
      grid[i] = new long[10];
    }

    // Placeholder only; spawnPiece below replaces it.
    activePiece = new PieceState(Piece.I, 0, 0, 0);

    // Must run before spawnPiece so the bag has a piece to take.
    refillBag();
    spawnPiece();
    kickOffsets =
        StateUtils.listOf(
            new int[][] {
              new int[] {0, 0},
              new int[] {0, -1},
              new int[] {0, 1},
              new int[] {0, -2},
              new int[] {0, 2},
              new int[] {-1, 0}
            });
  }

  /**
   * Cells left of column 0, right of column 9 or below row 19 collide, as do cells over a filled
   * square. Cells with a negative row lie above the grid and never collide.
   */
  public final boolean collides(PieceState piece) {
    Iterator<int[]> cellIterator = piece.cells().iterator();
    while (cellIterator.hasNext()) {
      int[] cell = cellIterator.next();
      int row = cell[0];
      int col = cell[1];
      if (col < 0 || col >= 10 || row >= 20 || row >= 0 && grid[row][col] != 0L) {
        return true;
      }
    }
    return false;
  }

  /**
   * Removes the rows in pendingClearRows, shifts the remaining rows down, scores the clear and
   * spawns the next piece. With nothing pending it returns at once and spawns nothing.
   */
  public final void clearLines() {
    List<?> clearedRows = this.pendingClearRows;
    if (clearedRows.isEmpty()) {
      return;
    }
    this.pendingClearRows = EmptyList.INSTANCE;
    int numCleared = clearedRows.size();

    IntRange range = RangeUtils.until(0, 20);
    ArrayList keepRowIndices = new ArrayList();
    Iterator iterator = range.iterator();
    while (true) {
      IntIterator rowIterator = (IntIterator) iterator;
      if (!rowIterator.hasMore) {
        break;
      }
      Object row = rowIterator.next();
      if (!clearedRows.contains(((Number) row).intValue())) {
        keepRowIndices.add(row);
      }
    }

    ArrayList newRows = new ArrayList(CollectionUtils.collectionSizeOrDefault(keepRowIndices));
    int keepCount = keepRowIndices.size();
    for (int i = 0; i < keepCount; i++) {
      int idx = ((Number) keepRowIndices.get(i)).intValue();
      newRows.add(this.grid[idx]);
    }

    // kept rows sink to the bottom, empty rows fill the top
    int emptyTop = 20 - newRows.size();
    int size = newRows.size();
    for (int i = 0; i < size; i++) {
      // For example, clearing row 19 leaves 19 kept rows, so emptyTop is 1; old rows 0 to 18 move
      // to 1 to 19, and row 0 then gets a new empty array.
      grid[emptyTop + i] = (long[]) newRows.get(i);
    }

    for (int i = 0; i < emptyTop; i++) {
      grid[i] = new long[10];
    }

    boolean isTSpin = this.tSpinPending;
    if (numCleared == 0) {
      this.combo = -1;
    } else {
      this.combo++;
      this.linesCleared += numCleared;
      int basePoints;
      if (isTSpin) {
        // T-Spin scoring
        switch (numCleared) {
          case 1:
            basePoints = 800;
            break;
          case 2:
            basePoints = 1200;
            break;
          default:
            basePoints = 1600;
            break;
        }
      } else {
        // standard line clear scoring
        switch (numCleared) {
          case 1:
            basePoints = 100;
            break;
          case 2:
            basePoints = 300;
            break;
          case 3:
            basePoints = 500;
            break;
          default:
            // tetris
            basePoints = 800;
            break;
        }
      }
      // back-to-back bonus: 1.5x if last clear was also a "difficult" clear
      boolean isTetris = numCleared >= 4;
      boolean isDifficult = isTSpin || isTetris;
      boolean isBackToBack = isDifficult && lastClearWasDifficult;
      // Example at level 2: a T-spin clearing 2 rows right after a four-row clear, with combo now
      // 1, scores 1200 * 2 = 2400. Back-to-back raises that to 3600, since multiplying before
      // dividing keeps the half, and the combo adds 50 * 1 * 2 = 100, for 3700.
      long points = (long) basePoints * level;

      if (isBackToBack) {
        points *= 3;
        points /= 2;
      }
      // combo bonus: 50 * combo * level
      if (combo > 0) {
        points += 50L * combo * level;
      }
      this.score += points;

      // Only clears update this flag, so pieces that lock without clearing rows do not break a
      // back-to-back run.
      this.lastClearWasDifficult = isDifficult;
      // The level rises every 15 lines: 14 lines gives level 1, 15 gives 2 and 30 gives 3.
      this.level = 1 + (this.linesCleared / 15);
    }

    spawnPiece();
  }

  /**
   * Tells whether one more step down would collide, without moving the piece.
   */
  public final boolean isBlockedBelow() {
    PieceState moved = activePiece.moved(1, 0);
    return collides(moved);
  }

  public final void lockPiece() {
    PieceState piece = this.activePiece;
    boolean isTSpin;

    // The T-spin test checks the four corners of the 3 by 3 box that starts at the piece's row and
    // column, and needs at least 3 of them blocked. Corners above the top count as open, just as
    // in collides.
    if (piece.piece == Piece.T) {
      int row = piece.row;
      int col = piece.col;
      List corners =
          StateUtils.listOf(
              new int[][] {
                {row, col},
                {row, col + 2},
                {row + 2, col},
                {row + 2, col + 2}
              });
      // count corners that are blocked by a wall, the floor or a filled cell
      int filledCorners = 0;
      Iterator cornerIterator = corners.iterator();
      while (cornerIterator.hasNext()) {
        int[] corner = (int[]) cornerIterator.next();
        int cornerRow = corner[0];
        int cornerCol = corner[1];
        if ((cornerCol < 0
                || cornerCol >= 10
                || cornerRow >= 20
                || cornerRow >= 0 && grid[cornerRow][cornerCol] != 0L)
            && ++filledCorners < 0) {
          throw new ArithmeticException("Count overflow has happened.");
        }
      }
      isTSpin = filledCorners >= 3;
    } else {
      isTSpin = false;
    }

    ArrayList cells = this.activePiece.cells();
    int size = cells.size();
    for (int i = 0; i < size; i++) {
      int[] cell = (int[]) cells.get(i);
      int y = cell[0];
      int x = cell[1];
      // Cells outside the grid, such as those above row 0, are dropped rather than written.
      if (y >= 0 && y < 20 && x >= 0 && x < 10) {
        this.grid[y][x] = this.activePiece.piece.color;
      }
    }

    ArrayList fullLineIndices = new ArrayList();
    IntRange range = RangeUtils.until(0, 20);
    Iterator iterator = range.iterator();
    while (true) {
      IntIterator rowIterator = (IntIterator) iterator;
      if (!rowIterator.hasMore) {
        break;
      }
      Object row = rowIterator.next();
      long[] line = this.grid[((Number) row).intValue()];
      boolean isFullLine = true;
      for (long cell : line) {
        if (cell == 0L) {
          isFullLine = false;
          break;
        }
      }
      if (isFullLine) {
        fullLineIndices.add(row);
      }
    }
    // Without full rows the combo ends and the next piece spawns at once. Otherwise spawning waits
    // for clearLines, and the T-spin result is kept for its scoring.
    if (fullLineIndices.isEmpty()) {
      this.combo = -1;
      spawnPiece();
    } else {
      this.tSpinPending = isTSpin;
      this.pendingClearRows = fullLineIndices;
    }
  }

  public final void refillBag() {
    // Loops until bagQueue holds at least 6 pieces, refilling upcomingQueue with a new shuffled
    // copy of every piece whenever it runs dry, so each full set is dealt before the next one
    // begins.
    while (this.bagQueue.count <= 5) {
      if (this.upcomingQueue.isEmpty()) {
        List shuffled = new ArrayList(Piece.entries);
        // Fisher-Yates shuffle
        for (int i = shuffled.size() - 1; i > 0; i--) {
          int j = randomizer.nextInt(i + 1);
          // Swaps entries i and j: the inner set returns the old element at i, which the outer set
          // then stores at j.
          shuffled.set(j, shuffled.set(i, shuffled.get(j)));
        }
        this.upcomingQueue.addAll(shuffled);
      }
      this.bagQueue.addLast(this.upcomingQueue.removeFirst());
    }
  }

  public final void spawnPiece() {
    // Takes the front piece, then refills so at least 6 pieces stay queued behind it.
    Piece piece = (Piece) this.bagQueue.removeFirst();
    refillBag();
    this.pieceCount++;

    // Centers the piece by integer division: width 4 gives column 3, and width 3 gives (10 - 3) /
    // 2 = 3.
    int startCol = (10 - piece.width) / 2;
    PieceState pieceState = new PieceState(piece, 0, 0, startCol);
    // A spawn that overlaps filled cells ends the game, but the overlapping piece is still stored
    // as the active piece.
    if (collides(pieceState)) {
      activePiece = pieceState;
      gameState = GameState.GameOver;
      return;
    } else {
      activePiece = pieceState;
    }
  }

  public final void stepDown() {
    // Ignored unless the game is playing with no rows waiting to clear; a blocked step locks the
    // piece instead of moving it.
    if (gameState == GameState.Playing && pendingClearRows.isEmpty()) {
      PieceState moved = activePiece.moved(1, 0);
      if (collides(moved)) {
        lockPiece();
      } else {
        activePiece = moved;
      }
    }
  }

  /**
   * Returns true only when the piece actually moved, and moveCount counts only these successful
   * moves.
   */
  public final boolean moveHorizontal(int dx) {
    if (gameState == GameState.Playing && pendingClearRows.isEmpty()) {
      PieceState moved = activePiece.moved(0, dx);
      if (!collides(moved)) {
        activePiece = moved;
        moveCount += 1;
        return true;
      }
    }
    return false;
  }
}
