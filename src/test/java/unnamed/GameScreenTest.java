package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ralmeren.tetris.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The game played from MainActivity's screens, and its save, on the main looper's clock. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
  static final String KEY = "saved_classic_v1", ZERO = "0,0,0,0,0,0,0,0,0,0", C = String.valueOf(0xFF3B82F6L);
  ActivityController<MainActivity> ac;

  void launch() { ac = Robolectric.buildActivity(MainActivity.class).setup(); idle(0); }

  static void idle(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

  View find(String text) { return find(ac.get().getWindow().getDecorView(), text); }

  static View find(View v, String text) {
    if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      View f = find(((ViewGroup) v).getChildAt(i), text);
      if (f != null) return f;
    }
    return null;
  }

  void click(String text) {
    View v = find(text);
    assertNotNull(text, v);
    // a control's tile holds its label; an ActionButton's clickable box sits beside it
    while (!v.isClickable()) {
      ViewGroup p = (ViewGroup) v.getParent();
      v = p;
      for (int i = 0; i < p.getChildCount(); i++) if (p.getChildAt(i).isClickable()) v = p.getChildAt(i);
    }
    v.performClick();
    idle(0);
  }

  static SharedPreferences prefs() { return RuntimeEnvironment.getApplication().getSharedPreferences(AppScreens.PREFS, Context.MODE_PRIVATE); }

  /** A save: header, rows (index 0..19 -> line), active piece, held piece, bag. */
  void save(String header, String[] rows, String active, String held, String bag) {
    StringBuilder b = new StringBuilder(header);
    for (int i = 0; i < 20; i++) b.append('\n').append(rows != null && rows[i] != null ? rows[i] : ZERO);
    prefs().edit().putString(KEY, b.append('\n').append(active).append('\n').append(held).append('\n').append(bag).toString()).commit();
  }

  /** Leaves the game (saving it), returns the saved lines, then continues and resumes it. */
  String[] state() {
    click("Back");
    String[] lines = prefs().getString(KEY, "").split("\n");
    click("Continue");
    click("Resume");
    return lines;
  }

  /** Starts on a crafted save, continues it (paused) and resumes. */
  void play(String header, String[] rows, String active) {
    save(header, rows, active, "-", "I,T,S,Z,J,L");
    launch();
    click("Continue");
    assertNotNull(find("Resume"));
    click("Resume");
  }

  /** Records the board canvas's drawing: the row of each tile (cells, ghost) and of each filled rectangle (the flash). */
  static final class Board extends Canvas {
    final List<Integer> tiles = new ArrayList<>(), rects = new ArrayList<>();
    final float cell, top;

    Board(View v) {
      cell = Math.min(v.getWidth() / 10f, v.getHeight() / 20f);
      top = (v.getHeight() - 20 * cell) / 2;
      v.draw(this);
    }

    @Override public void drawRoundRect(float l, float t, float r, float b, float rx, float ry, Paint p) { tiles.add((int) ((t - top) / cell)); }
    @Override public void drawRect(float l, float t, float r, float b, Paint p) { rects.add((int) ((t - top) / cell)); }
  }

  Board board() { return new Board(((ViewGroup) find("Held -").getParent().getParent()).getChildAt(1)); }

  static void touch(View v, int action) {
    long t = SystemClock.uptimeMillis();
    v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 1, 1, 0));
    idle(0);
  }

  @Test
  public void pieceFallsMovesAndTurnsWithAWallKick() {
    play("v1|0|0|1|-1", null, "T|0|0|3");
    // the piece's cells (two tiles each) on rows 0 and 1, its ghost on the floor
    assertEquals(List.of(18, 19, 19, 19, 0, 0, 1, 1, 1, 1, 1, 1), board().tiles);
    idle(2000); // the continued game waited paused; now it falls at 800 ms a row
    assertEquals("T|0|2|3", state()[21]);
    click("Rotate");
    for (int i = 0; i < 5; i++) click("Left"); // the fifth is blocked by the wall
    assertEquals("T|1|2|-1", state()[21]);
    click("Rotate"); // turning here collides; the kick one column right wins
    click("Right");
    assertEquals("T|2|2|1", state()[21]);
    click("Pause");
    idle(3000);
    click("Back");
    assertEquals("T|2|2|1", prefs().getString(KEY, "").split("\n")[21]);
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void everyControlLiesWhollyOnA360dpScreenAndANewGameDealsAWholeSet() {
    launch();
    click("New game");
    Rect r = new Rect();
    for (String c : new String[] {"Left", "Rotate", "Right", "Drop", "Hold", "Pause", "Back"}) {
      View tile = (View) find(c).getParent();
      assertTrue(c, tile.getGlobalVisibleRect(r));
      assertEquals(c, tile.getWidth() + "x" + tile.getHeight(), r.width() + "x" + r.height());
    }
    click("Pause");
    assertNotNull(find("Resume"));
    click("Back");
    String[] s = prefs().getString(KEY, "").split("\n");
    HashSet<String> set = new HashSet<>(List.of(s[23].split(",")));
    set.add(s[21].split("\\|")[0]);
    assertEquals(7, set.size()); // the first piece and the six behind it: each piece once
  }

  @Test
  public void holdSwapsOncePerPieceAndSoftDropFallsFast() {
    play("v1|0|0|1|-1", null, "T|0|0|3");
    click("Hold");
    assertNotNull(find("Held T"));
    click("Hold"); // already used for this piece
    String[] s = state();
    assertEquals("I|0|0|3", s[21]);
    assertEquals("T", s[22]);
    View drop = find("Drop");
    touch((View) drop.getParent(), MotionEvent.ACTION_DOWN);
    idle(300);
    touch((View) drop.getParent(), MotionEvent.ACTION_UP);
    assertEquals("I|0|7|3", state()[21]); // a row at the press, then one every 50 ms while held
  }

  @Test
  public void fullRowFlashesClearsAndScores100TimesLevel() {
    String[] rows = new String[20];
    rows[13] = "0,0," + (C + ",").repeat(7) + C; // a slot for a T on the wall
    for (int i = 14; i < 19; i++) rows[i] = "0," + (C + ",").repeat(8) + C; // open at column 0: the slot's floor, four rows
    rows[19] = C + "," + C + "," + C + ",0,0,0,0," + C + "," + C + "," + C;
    play("v1|0|15|2|-1", rows, "I|0|18|3");
    idle(700); // locked after the lock delay: the full row flashes
    assertEquals(List.of(19), board().rects);
    idle(1300);
    assertNotNull(find("Score 200"));
    assertNotNull(find("Lines 16"));
    String[] s = state();
    assertEquals(rows[18], s[20]);
    assertEquals("v1|200|16|2|0", s[0]);
    click("Rotate"); // the next I, upright at column 0: four rows, combo 1
    for (int i = 0; i < 5; i++) click("Left");
    idle(14000);
    assertEquals("v1|1900|20|2|1", state()[0]); // + 800 * 2 + 50 * 1 * 2
    click("Rotate"); // the T into the slot: a T-spin double, back-to-back, combo 2
    for (int i = 0; i < 4; i++) click("Left");
    idle(14000);
    assertEquals("v1|5700|22|2|2", state()[0]); // + 1200 * 2 * 3 / 2 + 50 * 2 * 2
  }

  @Test
  public void aLockThatClearsNoRowEndsTheCombo() {
    play("v1|0|0|1|3", null, "O|0|0|4");
    idle(20000); // falls to the floor and locks there, clearing nothing
    assertEquals("v1|0|0|1|-1", state()[0]);
  }

  @Test
  public void stackingToTheTopEndsTheGameAndANewGameStartsClean() {
    String[] rows = new String[20];
    for (int i = 2; i < 20; i++) rows[i] = (C + ",").repeat(9) + "0";
    play("v1|500|3|1|-1", rows, "O|0|0|4");
    idle(2000);
    assertNotNull(find("Game over"));
    ac.pause().stop(); // a finished game leaves no save
    assertNull(prefs().getString(KEY, null));
    ac.start().resume();
    click("New game");
    assertNull(find("Game over"));
    String[] s = state();
    assertEquals("v1|0|0|1|-1", s[0]);
    for (int i = 1; i <= 20; i++) assertEquals(ZERO, s[i]);
  }

  @Test
  public void leavingSavesAndARestartContinuesTheSameGamePaused() {
    launch();
    assertNull(find("Continue"));
    click("New game");
    click("Left");
    click("Hold");
    idle(1000);
    click("Back");
    String saved = prefs().getString(KEY, null);
    assertEquals(24, saved.split("\n", -1).length);
    ac.pause().stop().destroy();
    launch();
    click("Continue");
    assertNotNull(find("Resume"));
    click("Back");
    assertEquals(saved, prefs().getString(KEY, null));
    click("Continue");
    click("Resume");
    prefs().edit().clear().commit();
    ac.pause().stop(); // stopping the activity pauses and saves the game
    assertEquals(24, prefs().getString(KEY, "").split("\n", -1).length);
  }

  @Test
  public void aShortOrCollidingSaveGivesNoContinue() {
    save("v1|0|0|1|-1", null, "T|0|0|3", "-", "I");
    String text = prefs().getString(KEY, null);
    prefs().edit().putString(KEY, text.substring(0, text.lastIndexOf('\n'))).commit();
    launch();
    assertNull(find("Continue"));
    assertNotNull(find("New game"));
    ac.pause().stop().destroy();
    String[] rows = new String[20];
    rows[1] = (C + ",").repeat(9) + C;
    save("v1|0|0|1|-1", rows, "T|0|0|3", "-", "I");
    launch();
    assertNull(find("Continue"));
    assertNotNull(find("New game"));
  }

  @Test
  public void howToPlayShowsFourCaptionedBoardsAndGoesBack() {
    launch();
    click("How to play");
    View caption = find("Fill a row from wall to wall to clear it and score.");
    ViewGroup page = (ViewGroup) caption.getParent().getParent();
    assertEquals(9, page.getChildCount()); // four boards, four captions, the way back
    click("Back");
    assertNotNull(find("New game"));
  }
}
