/*
 * R8-merged holder of static members from several origins, some of them the program's own logic. Each member's comment says what it is or stands in for.
 */
package unnamed;

public final class GameLoopSupport {
  /** The app's step after each fall, lock or clear: re-arms hold for a new piece, ends a held soft drop once the game is over, publishes the game so the screen redraws. */
  public static void nextPiece(EffectPlayer effects, StateRef state, GameController controller, boolean[] enabledFlags) {
    TetrisGame g = (TetrisGame) state.getValue();
    if (g.pieceCount != controller.pieceSeen) {
      controller.pieceSeen = g.pieceCount;
      enabledFlags[0] = true;
    }
    if (g.gameState == GameState.GameOver) controller.softDrop(false);
    controller.publish();
  }
  /** kotlinx DelayKt.delay(ms, continuation). */
  public static Object suspendFor(long ms, kotlin.coroutines.Continuation<Object> continuation) { return kotlinx.coroutines.DelayKt.delay(ms, continuation); }
}
