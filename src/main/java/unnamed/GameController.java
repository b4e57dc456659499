/* What the game screen's controls act through: moves, rotation with wall kicks, hold, soft drop held, pause/resume and a new game. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class GameController {
  /** TetrisGame.activeInput while the soft-drop control is held. */
  public static final String SOFT_DROP = "softDrop";
  /** The state holding the game or null (never-equal policy: writing the same game again redraws the screen). */
  public final MutableValue state = new MutableValue<>(null, FixedSizeAlignment.NeverEqualPolicy);
  public final HoldTracker input = new HoldTracker();
  /** [0]: hold is allowed for the current piece. */
  public final boolean[] enabledFlags = {true};
  /** The game's pieceCount when hold was last re-armed. */
  public long pieceSeen;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable dropTick = this::dropTick;

  public TetrisGame game() { return (TetrisGame) state.getValue(); }

  /** Writes the game again so whatever reads it redraws. */
  public void publish() { state.setValue(game()); }

  private boolean canAct(TetrisGame g) { return g.gameState == GameState.Playing && g.pendingClearRows.isEmpty(); }

  public void move(int dx) {
    if (game().moveHorizontal(dx)) publish();
  }

  /** Turns clockwise at the first kick offset that does not collide; none: no turn. */
  public void rotate() {
    TetrisGame g = game();
    if (!canAct(g)) return;
    PieceState p = g.activePiece;
    PieceState turned = new PieceState(p.piece, (p.rotation + 1) % 4, p.row, p.col);
    for (Object o : g.kickOffsets) {
      int[] kick = (int[]) o;
      PieceState candidate = turned.moved(kick[0], kick[1]);
      if (!g.collides(candidate)) {
        g.activePiece = candidate;
        g.moveCount++; // a turn resets the lock delay like a move
        publish();
        return;
      }
    }
  }

  /** Swaps the active piece with the held one, or holds it and takes the next from the bag; once per piece. */
  public void hold() {
    TetrisGame g = game();
    if (!canAct(g) || !enabledFlags[0]) return;
    Piece current = g.activePiece.piece;
    Piece held = g.heldPiece;
    g.heldPiece = current;
    if (held == null) {
      g.spawnPiece();
    } else {
      g.activePiece = new PieceState(held, 0, 0, (10 - held.width) / 2);
      if (g.collides(g.activePiece)) g.gameState = GameState.GameOver;
    }
    enabledFlags[0] = false;
    pieceSeen = g.pieceCount;
    publish();
  }

  /** Soft drop pressed (steps down every 50 ms while held) or released. */
  public void softDrop(boolean down) {
    handler.removeCallbacks(dropTick);
    TetrisGame g = game();
    if (g == null) return;
    g.activeInput = down ? SOFT_DROP : null;
    if (down) {
      input.heldValue = SOFT_DROP;
      input.heldSince = System.currentTimeMillis();
      dropTick();
    }
  }

  private void dropTick() {
    TetrisGame g = game();
    if (g.activeInput != SOFT_DROP) return;
    // a blocked piece is left to the game loop's lock delay, which the held input shortens
    if (!g.isBlockedBelow()) g.stepDown();
    input.lastSeenAt = System.currentTimeMillis();
    publish();
    handler.postDelayed(dropTick, 50);
  }

  public void pause() {
    TetrisGame g = game();
    if (g.gameState == GameState.Playing) {
      softDrop(false);
      g.gameState = GameState.Paused;
      publish();
    }
  }

  public void resume() {
    TetrisGame g = game();
    if (g.gameState == GameState.Paused) {
      g.gameState = GameState.Playing;
      publish();
    }
  }

  /** Plays g from now on (a new game, or the one to continue). */
  public void open(TetrisGame g) {
    softDrop(false);
    enabledFlags[0] = true;
    pieceSeen = g.pieceCount;
    state.setValue(g);
  }
}
