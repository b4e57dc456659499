/* The game's phase. */
package unnamed;

public enum GameState { Playing, Paused, GameOver }
