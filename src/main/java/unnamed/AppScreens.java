/* The app's root content: the start, game and how-to-play screens inside FontUtils.ContentPanel, the save restored at start and written on leaving. */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes the app's root as three screens, chosen by a remembered screen index. All of them share
 * one remembered GameController and the "tetris" preferences. The loading flag starts true, and
 * the start screen shows its buttons only once the launched restore effect has set it to false.
 * The game screen restarts its PlaybackJob loop whenever gc.game() changes. While the screen is
 * shown, it pauses and saves the game each time the lifecycle reaches CREATED. Content that is
 * emitted only under a condition sits in a replace group with its own key, so remembered slots
 * stay aligned when that condition flips.
 */
public final class AppScreens implements MainContent {
  /** The program's preferences (the save is its saved_classic_v1). */
  public static final String PREFS = "tetris";
  /**
   * These values are stored in screen and also serve as the replace-group key in invoke, so each
   * screen gets its own slot group.
   */
  static final int START = 0, GAME = 1, HOW_TO = 2;
  static final Modifier M = ModifierCompanion.INSTANCE;
  static final Object U = Unit.INSTANCE;
  /**
   * howToScreen reads indexes 0 to 3, so at least four captions are needed.
   */
  static final String[] CAPTIONS = {
    "Move the falling piece with Left and Right, turn it with Rotate.",
    "The glow shows where the piece lands; hold Drop to get there faster.",
    "Fill a row from wall to wall to clear it and score.",
    "Fit pieces into the gaps; Hold keeps one for later."
  };

  @Override
  public Object invoke(Object composer, Object changed) {
    Composer k = (Composer) composer;
    // MODE_PRIVATE keeps the save readable only by this app.
    SharedPreferences prefs = ((Context) k.consume(AndroidCompositionLocals_androidKt.LocalContext)).getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    // remember creates the state on first composition only, so the chosen screen survives
    // recomposition.
    MutableValue screen = (MutableValue) k.remember((Function0) () -> CoreUtils.stateOf(START, StatePolicies.DEFAULT));
    MutableValue loading = (MutableValue) k.remember((Function0) () -> CoreUtils.stateOf(Boolean.TRUE, StatePolicies.DEFAULT));
    // One controller outlives screen switches, which is how Continue finds the game that was left.
    GameController gc = (GameController) k.remember((Function0) GameController::new);
    // restores the saved game (AppInstallerTask variant 1) once; the start screen waits for it
    Effects.launchedEffect(PREFS, (Function2) (scope, cont) -> new AppInstallerTask(prefs, gc.state, loading).invoke(), k);
    FontUtils.ContentPanel((Content) (cc, ch) -> {
      Composer kc = (Composer) cc;
      int s = (Integer) screen.getValue();
      // The key is the screen value, so switching screens drops the old screen's remembered
      // values, such as flash and player, instead of reusing them.
      kc.startReplaceGroup(s);
      if (s == GAME) gameScreen(kc, gc, prefs, screen);
      else if (s == HOW_TO) howToScreen(kc, screen);
      else startScreen(kc, gc, loading, screen);
      kc.endGroup(false);
      return U;
    }, k, 0);
    return U;
  }

  static void startScreen(Composer k, GameController gc, MutableValue loading, MutableValue screen) {
    Modifier background = DrawModifierKt.drawBehind(SizeKt.FillWholeMaxSize, new SceneDrawer(2));
    Layouts.column(background, new SpacedArrangement(12f, LayoutLambda.SPACING_ALIGNMENT), FixedSizeAlignment.CenterHorizontalBias, k, (cc, ch) -> {
      Composer kc = (Composer) cc;
      Layouts.box(DrawModifierKt.drawWithContent(Layouts.size(M, 240f, 160f), new SceneDrawer(1)), null, kc, null);
      // Group key 1 wraps the buttons because they are absent while loading is true.
      if (!(Boolean) loading.getValue()) {
        kc.startReplaceGroup(1);
        TetrisGame g = gc.game();
        // Continue needs a game that exists and is not over, and key 2 groups it because it may be
        // skipped.
        if (g != null && g.gameState != GameState.GameOver) {
          kc.startReplaceGroup(2);
          // This reopens the existing game object rather than a copy.
          FontUtils.ActionButton("Continue", (Action) () -> { gc.open(gc.game()); screen.setValue(GAME); return U; }, kc, 0);
          kc.endGroup(false);
        }
        FontUtils.ActionButton("New game", (Action) () -> { gc.open(new TetrisGame()); screen.setValue(GAME); return U; }, kc, 0);
        FontUtils.ActionButton("How to play", (Action) () -> { screen.setValue(HOW_TO); return U; }, kc, 0);
        UpdateOffer.content(kc);
        kc.endGroup(false);
      }
      return U;
    });
  }

  static void gameScreen(Composer k, GameController gc, SharedPreferences prefs, MutableValue screen) {
    // The flash value starts at 1f and is shared by the loop, which animates it, and the board
    // renderer, which reads it.
    FloatAnimation flash = (FloatAnimation) k.remember((Function0) () -> new FloatAnimation(1f));
    EffectPlayer player = (EffectPlayer) k.remember((Function0) EffectPlayer::new);
    // The view is needed to find its lifecycle owner when the effect below starts.
    View view = (View) k.consume(AndroidCompositionLocals_androidKt.LocalView);
    // the game loop, started again for each new game
    Effects.launchedEffect(gc.game(), new PlaybackJob(player, flash, gc.input, gc.state, gc.enabledFlags, gc, null), k);
    // a game left by stopping the activity is paused and saved
    Effects.disposableEffect(gc, (Function1) x -> {
      BaseActivity owner = (BaseActivity) ViewTreeLifecycleOwner.get(view);
      BaseActivity.LifecycleObserver stop = (o, state) -> {
        // The game is paused before saving, and saveState also finishes any pending line clear
        // before writing.
        if (state == BaseActivity.State.CREATED) { gc.pause(); Closeables.saveState(prefs, gc.state); }
      };
      owner.addObserver(stop);
      // On disposal, soft drop is released as well, so a Drop held while leaving does not stay
      // held.
      return (Runnable) () -> { owner.removeObserver(stop); gc.softDrop(false); player.release(); };
    }, k);
    Modifier page = Layouts.padding(SizeKt.FillWholeMaxSize, 12f, 12f, 12f, 12f);
    Layouts.column(page, new SpacedArrangement(8f, LayoutLambda.SPACING_ALIGNMENT), FixedSizeAlignment.CenterHorizontalBias, k, (cc, ch) -> {
      Composer kc = (Composer) cc;
      // The game screen is reached only after gc.open, so g is expected to be non-null here.
      TetrisGame g = gc.game();
      Layouts.row(M, new SpacedArrangement(16f, LayoutLambda.SPACING_ALIGNMENT), FixedSizeAlignment.CenterVerticalBias, kc, (c2, h2) -> {
        Composer k2 = (Composer) c2;
        label("Score " + g.score, k2);
        label("Level " + g.level, k2);
        label("Lines " + g.linesCleared, k2);
        label("Held " + (g.heldPiece == null ? "-" : g.heldPiece.name()), k2);
        return U;
      });
      // The board is 200 by 400 dp, and it is redrawn with the current flash value on each
      // recomposition.
      Layouts.box(DrawModifierKt.drawBehind(Layouts.size(M, 200f, 400f), new BoardGridRenderer(g, true, flash.getValue())), null, kc, null);
      boolean over = g.gameState == GameState.GameOver;
      Layouts.row(M, new SpacedArrangement(6f, LayoutLambda.SPACING_ALIGNMENT), FixedSizeAlignment.CenterVerticalBias, kc, (c2, h2) -> {
        Composer k2 = (Composer) c2;
        if (over) {
          // Keys 1 and 2 differ, so switching between the game-over row and the move row replaces
          // its contents.
          k2.startReplaceGroup(1);
          label("Game over", k2);
          control("New game", M, () -> { gc.open(new TetrisGame()); return U; }, k2);
        } else {
          k2.startReplaceGroup(2);
          control("Left", M, () -> { gc.move(-1); return U; }, k2);
          control("Rotate", M, () -> { gc.rotate(); return U; }, k2);
          control("Right", M, () -> { gc.move(1); return U; }, k2);
        }
        k2.endGroup(false);
        return U;
      });
      // the game's controls in two rows of three, so that all fit a 360 dp wide screen
      kc.startReplaceGroup(over ? 1 : 2);
      // When the game is over, only the empty group is emitted and this row is skipped.
      if (!over) Layouts.row(M, new SpacedArrangement(6f, LayoutLambda.SPACING_ALIGNMENT), FixedSizeAlignment.CenterVerticalBias, kc, (c2, h2) -> {
        Composer k2 = (Composer) c2;
        // Drop passes Press as its modifier and a null onClick, so it gets no clickable, and Press
        // handles the touches.
        control("Drop", new Press(gc), null, k2);
        control("Hold", M, () -> { gc.hold(); return U; }, k2);
        // paused is captured at composition time, so the label and the action always agree; for
        // example, showing "Resume" calls gc.resume().
        boolean paused = g.gameState == GameState.Paused;
        control(paused ? "Resume" : "Pause", M, () -> { if (paused) gc.resume(); else gc.pause(); return U; }, k2);
        return U;
      });
      kc.endGroup(false);
      // the way back saves the game (AppInstallerTask variant 0), then shows the start screen
      control("Back", M, () -> {
        // Pausing first stops the game loop from changing the state while it is being saved.
        gc.pause();
        new AppInstallerTask((Function0) () -> { screen.setValue(START); return U; }, prefs, gc.state, 0).invoke();
        return U;
      }, kc);
      return U;
    });
  }

  static void howToScreen(Composer k, MutableValue screen) {
    // The ScrollState is remembered, so the scroll position survives recomposition.
    ScrollState scroll = (ScrollState) k.remember((Function0) ScrollState::new);
    Modifier page = Closeables.composed(SizeKt.FillWholeMaxSize, new androidx.compose.foundation.VerticalScrollLambda(scroll));
    Layouts.column(page, new SpacedArrangement(12f, LayoutLambda.SPACING_ALIGNMENT), FixedSizeAlignment.CenterHorizontalBias, k, (cc, ch) -> {
      Composer kc = (Composer) cc;
      for (int i = 0; i < 4; i++) {
        // Drawer kinds run from 6 to 9, one for each caption; for example, i = 2 draws kind 8
        // above CAPTIONS[2].
        Layouts.box(DrawModifierKt.drawWithCache(Layouts.size(M, 200f, 300f), new SceneDrawer(6 + i)), null, kc, null);
        FontUtils.TextLabel(CAPTIONS[i], kc, 0);
      }
      FontUtils.ActionButton("Back", (Action) () -> { screen.setValue(START); return U; }, kc, 0);
      return U;
    });
  }

  static void label(String text, Composer k) { Layouts.text(text, M, Palette.TEXT_PRIMARY, 14f, false, k); }

  /** A small game control: its label on a rounded tile, clicked (onClick) or with extra behaviour in m. */
  static void control(String text, Modifier m, OnClick onClick, Composer k) {
    // Order matters: the size is set first, then m, then the clip to radius 10, then the fill.
    // Because the clip comes before the background, the fill gets rounded corners.
    Modifier tile = androidx.compose.foundation.FoundationModifiers.background(UiParts.clip(Layouts.size(M, 64f, 44f).then(m), CornerShapes.rounded(10f)), ColorValues.fromArgb(0xFF2A2440L), ShapeKinds.RECTANGLE);
    // Mask 0 keeps the arguments as passed, so the clickable is enabled and has no label.
    if (onClick != null) tile = androidx.compose.foundation.FoundationModifiers.clickable$default(tile, true, null, onClick, 0);
    Layouts.box(tile, FixedSizeAlignment.Center, k, (cc, ch) -> { Layouts.text(text, M, Palette.TEXT_PRIMARY, 14f, true, (Composer) cc); return U; });
  }

  /** Holds the soft drop while the node is pressed. */
  static final class Press implements Modifier {
    final GameController gc;

    Press(GameController gc) { this.gc = gc; }

    @Override
    public void applyTo(View view) {
      // Returning true consumes every event, so the view keeps receiving the gesture until it
      // ends.
      view.setOnTouchListener((v, e) -> {
        int action = e.getActionMasked();
        // CANCEL also ends the soft drop, so an interrupted gesture cannot leave it on.
        if (action == MotionEvent.ACTION_DOWN) gc.softDrop(true);
        else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) gc.softDrop(false);
        return true;
      });
    }
  }
}
