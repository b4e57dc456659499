/*
 * Bundles several unrelated roles behind one class, where the int kind selects how each shared
 * instance behaves. Static constants supply alignments and biases on a -1 to 1 scale, plus a set
 * of instances that act as equality policies, where policyEquals and toString switch on kind.
 * fetchText performs a blocking HTTP request and returns the text body. defaultColors builds a
 * ButtonColors set once and caches it on the theme. animatedBorder and chipContent are composable
 * functions that use such colors, track per-parameter change bits and hand the composer a block
 * for later restarts. The interface methods return fixed results: a unit size, a left-to-right
 * direction, and drawing that adds nothing to the content.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

public final class FixedSizeAlignment implements SizedMeasurer, Measurable, DensityScope, MutationPolicy {
  /**
   * Each Alignment holds a horizontal then a vertical bias, where -1 is the start or top edge, 0
   * the center and 1 the end or bottom edge; for example TopEnd is (1, -1) and BottomCenter is (0,
   * 1).
   */
  public static final Alignment TopStart = new Alignment(-1.0f, -1.0f);
  public static final Alignment TopCenter = new Alignment(0.0f, -1.0f);
  public static final Alignment TopEnd = new Alignment(1.0f, -1.0f);

  public static final Alignment CenterStart = new Alignment(-1.0f, 0.0f);
  public static final Alignment Center = new Alignment(0.0f, 0.0f);
  public static final Alignment CenterEnd = new Alignment(1.0f, 0.0f);

  public static final Alignment BottomStart = new Alignment(-1.0f, 1.0f);
  public static final Alignment BottomCenter = new Alignment(0.0f, 1.0f);
  public static final Alignment BottomEnd = new Alignment(1.0f, 1.0f);

  /**
   * Single-axis biases on the same -1 to 1 scale as the Alignment constants above.
   */
  public static final HorizontalBias StartBias = new HorizontalBias(-1.0f);
  public static final HorizontalBias CenterHorizontalBias = new HorizontalBias(0.0f);

  public static final VerticalBias TopBias = new VerticalBias(-1.0f);
  public static final VerticalBias CenterVerticalBias = new VerticalBias(0.0f);
  public static final VerticalBias BottomBias = new VerticalBias(1.0f);

  /**
   * These instances differ only in kind. policyEquals treats only 18 and 24 specially, so every
   * other kind, including 29, defers to Objects.areEqual, and toString names only 18, 24 and 29.
   */
  public static final FixedSizeAlignment PolicyKind01 = new FixedSizeAlignment(1);
  public static final FixedSizeAlignment PolicyKind03 = new FixedSizeAlignment(3);
  public static final FixedSizeAlignment PolicyKind04 = new FixedSizeAlignment(4);
  public static final FixedSizeAlignment PolicyKind05 = new FixedSizeAlignment(5);
  public static final FixedSizeAlignment PolicyKind06 = new FixedSizeAlignment(6);
  public static final FixedSizeAlignment PolicyKind07 = new FixedSizeAlignment(7);
  public static final FixedSizeAlignment PolicyKind08 = new FixedSizeAlignment(8);
  public static final FixedSizeAlignment PolicyKind09 = new FixedSizeAlignment(9);
  public static final FixedSizeAlignment PolicyKind10 = new FixedSizeAlignment(10);
  /**
   * Returned by getSize for every instance, whatever its kind.
   */
  public static final UnitSize UnitSizeValue = new UnitSize(1.0f, 1.0f);
  public static final FixedSizeAlignment PolicyKind11 = new FixedSizeAlignment(11);
  public static final FixedSizeAlignment PolicyKind12 = new FixedSizeAlignment(12);
  public static final FixedSizeAlignment PolicyKind13 = new FixedSizeAlignment(13);
  public static final FixedSizeAlignment PolicyKind14 = new FixedSizeAlignment(14);
  public static final FixedSizeAlignment PolicyKind15 = new FixedSizeAlignment(15);
  public static final FixedSizeAlignment PolicyKind16 = new FixedSizeAlignment(16);
  public static final FixedSizeAlignment PolicyKind17 = new FixedSizeAlignment(17);
  public static final FixedSizeAlignment NeverEqualPolicy = new FixedSizeAlignment(18);
  public static final FixedSizeAlignment PolicyKind19 = new FixedSizeAlignment(19);
  public static final FixedSizeAlignment PolicyKind20 = new FixedSizeAlignment(20);
  public static final FixedSizeAlignment PolicyKind21 = new FixedSizeAlignment(21);
  public static final FixedSizeAlignment PolicyKind22 = new FixedSizeAlignment(22);
  public static final FixedSizeAlignment PolicyKind23 = new FixedSizeAlignment(23);
  public static final FixedSizeAlignment ReferentialEqualityPolicy = new FixedSizeAlignment(24);
  public static final FixedSizeAlignment PolicyKind25 = new FixedSizeAlignment(25);
  public static final FixedSizeAlignment PolicyKind26 = new FixedSizeAlignment(26);
  public static final FixedSizeAlignment PolicyKind27 = new FixedSizeAlignment(27);
  public static final SizingMode SizingMode25 = new SizingMode(25);
  public static final SizingMode SizingMode26 = new SizingMode(26);
  public static final SizingMode SizingMode27 = new SizingMode(27);
  public static final SizingMode SizingMode28 = new SizingMode(28);
  public static final FixedSizeAlignment StructuralEqualityPolicy = new FixedSizeAlignment(29);
  /**
   * Fixed at construction and read only by the switches in policyEquals and toString.
   */
  public final int kind;

  public FixedSizeAlignment(int kind) {
    this.kind = kind;
  }

  /**
   * The URL must be http or https, because the connection is cast to HttpURLConnection. The call
   * waits up to 10000 ms to connect and 15000 ms per read. Any status outside 200 to 299 returns
   * null without reading the body, so 404 yields null while any 2xx code reads the body.
   * IOException from connecting or reading propagates to the caller.
   */
  public static final String fetchText(String url) throws IOException {
    final HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
    try {
      urlConnection.setConnectTimeout(10000);
      urlConnection.setReadTimeout(15000);
      int responseCode = urlConnection.getResponseCode();
      if (200 > responseCode || responseCode >= 300) {
        return null;
      }
      BufferedReader bufferedReader =
          new BufferedReader(new InputStreamReader(urlConnection.getInputStream(), Charsets.UTF_8), 8192);
      String text;
      try {
        text = TextStreamsKt.readText(bufferedReader);
      } catch (Throwable th) {
        // closes the reader, attaching any close failure to the original error
        Closeables.closeFinally(bufferedReader, th);
        throw th;
      }
      // Reached only after a successful read; on failure the catch block closes the reader
      // instead, so it is closed exactly once on either path.
      bufferedReader.close();
      return text;
    } finally {
      // Runs on every exit, including the early null return and thrown exceptions, so the
      // connection is always released.
      urlConnection.disconnect();
    }
  }

  /**
   * Returns the ButtonColors cached on the current ThemeData, building them on first use. Later
   * calls with the same ThemeData return the same object, so the colors stay as first built while
   * that cached object remains.
   */
  public static ButtonColors defaultColors(Composer composer) {
    ThemeData themeColors = (ThemeData) composer.consume(ThemeTokens.LocalThemeData);
    ButtonColors colors = themeColors.defaultButtonColors;
    // The replace group is opened whether or not the cache is hit, so the composer sees the same
    // group structure on both paths.
    composer.startReplaceGroup(1540400102);
    if (colors == null) {
      long transparent;
      ButtonColors created;
      // Arguments are positional and must follow the ButtonColors constructor order. Each one is a
      // theme color token, a 0.38 or 0.12 alpha variant of a token, Color.Transparent, or the
      // SelectionColors read from the composition. The assignment inside the fifth argument stores
      // Transparent so the next three arguments reuse it.
      created =
          new ButtonColors(
              ThemeTokens.colorFor(themeColors, 18),
              ThemeTokens.colorFor(themeColors, 18),
              Color.withAlpha(0.38F, ThemeTokens.colorFor(themeColors, 18)),
              ThemeTokens.colorFor(themeColors, 18),
              transparent = Color.Transparent,
              transparent,
              transparent,
              transparent,
              ThemeTokens.colorFor(themeColors, 26),
              ThemeTokens.colorFor(themeColors, 2),
              (SelectionColors) composer.consume(SelectionLocals.current),
              ThemeTokens.colorFor(themeColors, 26),
              ThemeTokens.colorFor(themeColors, 24),
              Color.withAlpha(0.12F, ThemeTokens.colorFor(themeColors, 18)),
              ThemeTokens.colorFor(themeColors, 2),
              ThemeTokens.colorFor(themeColors, 19),
              ThemeTokens.colorFor(themeColors, 19),
              Color.withAlpha(0.38F, ThemeTokens.colorFor(themeColors, 18)),
              ThemeTokens.colorFor(themeColors, 19),
              ThemeTokens.colorFor(themeColors, 19),
              ThemeTokens.colorFor(themeColors, 19),
              Color.withAlpha(0.38F, ThemeTokens.colorFor(themeColors, 18)),
              ThemeTokens.colorFor(themeColors, 2),
              ThemeTokens.colorFor(themeColors, 26),
              ThemeTokens.colorFor(themeColors, 19),
              Color.withAlpha(0.38F, ThemeTokens.colorFor(themeColors, 18)),
              ThemeTokens.colorFor(themeColors, 2),
              ThemeTokens.colorFor(themeColors, 19),
              ThemeTokens.colorFor(themeColors, 19),
              Color.withAlpha(0.38F, ThemeTokens.colorFor(themeColors, 18)),
              ThemeTokens.colorFor(themeColors, 19),
              ThemeTokens.colorFor(themeColors, 19),
              ThemeTokens.colorFor(themeColors, 19),
              Color.withAlpha(0.38F, ThemeTokens.colorFor(themeColors, 18)),
              ThemeTokens.colorFor(themeColors, 2),
              ThemeTokens.colorFor(themeColors, 19),
              ThemeTokens.colorFor(themeColors, 19),
              Color.withAlpha(0.38F, ThemeTokens.colorFor(themeColors, 19)),
              ThemeTokens.colorFor(themeColors, 19),
              ThemeTokens.colorFor(themeColors, 19),
              ThemeTokens.colorFor(themeColors, 19),
              Color.withAlpha(0.38F, ThemeTokens.colorFor(themeColors, 19)),
              ThemeTokens.colorFor(themeColors, 19));
      // Stored on the theme before returning, so the next call with this ThemeData skips
      // construction.
      themeColors.defaultButtonColors = created;
      colors = created;
    }
    composer.endGroup(false);
    return colors;
  }

  @Override
  public Size getSize() {
    return UnitSizeValue;
  }

  @Override
  public long getIntrinsicSize() {
    // packed pair of NaN floats
    return 9205357640488583168L;
  }

  /**
   * Adds no drawing of its own; only the content is drawn.
   */
  @Override
  public void draw(DrawScope drawScope) {
    drawScope.drawContent();
  }

  @Override
  public boolean isFixed() {
    return false;
  }

  /**
   * Treats the scope's node as a Placeable and passes its origin and scope with the given position
   * to Placeable.offsetOf. The flags argument is not used, and the result is the packed long of
   * the resulting IntOffset.
   */
  @Override
  public long measure(long position, int flags, MeasureScope measureScope) {
    Placeable placeable = (Placeable) measureScope.node;
    long offset = Placeable.offsetOf(placeable, placeable.origin, position, placeable.scope);
    return new IntOffset(offset).packed;
  }

  /**
   * Returns the shared ModifierCompanion instance rather than a policy object of its own.
   */
  @Override
  public Modifier getMeasurePolicy() {
    return ModifierCompanion.INSTANCE;
  }

  /**
   * Runs the block once in a fresh SuspendingBlock bound to the block's receiver and the caller's
   * continuation, with time stored in its value field. If the block suspends, the
   * COROUTINE_SUSPENDED marker is passed up so the caller suspends as well. Otherwise the block's
   * own result is discarded and Unit is returned.
   */
  @Override
  public Object layoutContent(
      long time, SuspendingBlock block, Continuation continuation) {
    SuspendingBlock next = new SuspendingBlock(block.receiver, continuation);
    next.value = time;
    Unit unit = Unit.INSTANCE;
    Object result = next.invokeSuspend(unit);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return unit;
  }

  @Override
  public LayoutDirection getLayoutDirection() {
    return LayoutDirection.Ltr;
  }

  /**
   * Composable that draws a shaped border and a container background whose colors and border width
   * follow the enabled flag and the focus state derived from interaction. Each parameter owns a
   * slot of bits in changed and in the dirty masks. The defaults bits 8, 0x40 and 0x80 request the
   * default modifier, a focused width of 2 and an unfocused width of 1.
   */
  public void animatedBorder(
      boolean enabled,
      Interaction interaction,
      Modifier modifier,
      ButtonColors buttonColors,
      ShapeHolder shapeHolder,
      float focusedWidth,
      float unfocusedWidth,
      Composer composer,
      int changed,
      int defaults) {
    composer.startRestartGroup(1035477640);
    // The caller's bits in changed are OR-ed in, and the composer's own comparison sets the higher
    // bit of a slot when it reports a change, for example 4 rather than 2 for enabled and 256
    // rather than 128 for interaction.
    int dirty =
        (composer.changed(enabled) ? 4 : 2)
            | changed
            | (composer.changed(false) ? 32 : 16)
            | (composer.changed(interaction) ? 256 : 128);
    int modifierDefault = defaults & 8;
    Modifier modifier2;
    // A defaulted modifier gets both bits of its 0xc00 slot, so it is never compared. A supplied
    // modifier is compared only when changed leaves that slot at zero.
    if (modifierDefault != 0) {
      dirty |= 0xc00;
      modifier2 = modifier;
    } else if ((changed & 0xc00) == 0) {
      modifier2 = modifier;
      dirty |= composer.changed(modifier) ? 2048 : 1024;
    } else {
      modifier2 = modifier;
    }
    int dirty1 =
        dirty
            | (composer.changed(buttonColors) ? 16384 : 8192)
            | (composer.changed(shapeHolder) ? 131072 : 65536);
    // A width slot is compared only when the caller left it at zero and the width is not
    // defaulted; a defaulted width always gets the lower, unchanged bit.
    if ((0x180000 & changed) == 0) {
      int widthBits;
      if ((defaults & 0x40) == 0 && composer.changed(focusedWidth)) {
        widthBits = 1048576;
      } else {
        widthBits = 524288;
      }
      dirty1 |= widthBits;
    }
    if ((0xc00000 & changed) == 0) {
      int widthBits;
      if ((defaults & 0x80) == 0 && composer.changed(unfocusedWidth)) {
        widthBits = 8388608;
      } else {
        widthBits = 4194304;
      }
      dirty1 |= widthBits;
    }
    // Skips the whole body when every slot tested by 0x2492493 reports unchanged and the composer
    // allows skipping, leaving the remembered animations as they were.
    if ((0x2492493 & dirty1) == 38347922 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startDefaults();
      // Bit 1 of changed with valid defaults means defaults were resolved on an earlier pass. The
      // passed values are kept, and only the defaulted width slots are cleared from dirty1.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((defaults & 0x40) != 0) {
          dirty1 &= ~0x380000;
        }
        dirty1 = (defaults & 0x80) != 0 ? dirty1 & 0xfe3fffff : dirty1;
      } else {
        // First pass or invalid defaults: substitute the default modifier and widths and clear
        // their dirty slots, so the defaults are not reported as changes.
        if (modifierDefault != 0) {
          modifier2 = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 0x40) != 0) {
          dirty1 &= ~0x380000;
          focusedWidth = 2.0F;
        }
        if ((defaults & 0x80) != 0) {
          dirty1 &= 0xfe3fffff;
          unfocusedWidth = 1.0F;
        }
      }
      composer.endDefaults();
      // Focus is read from a state derived from interaction. Shifting dirty1 right by 6 and
      // masking with 0xe moves interaction's slot from 0x380 down to the position this call
      // expects.
      boolean focused =
          (Boolean)
              StateUtils.collectIsFocusedAsState(interaction, composer, dirty1 >> 6 & 0xe)
                  .getValue();
      long indicatorColor;
      // Disabled takes precedence over focus, so a disabled control uses the disabled indicator
      // color even while focused.
      if (!enabled) {
        indicatorColor = buttonColors.disabledIndicatorColor;
      } else if (focused) {
        indicatorColor = buttonColors.focusedIndicatorColor;
      } else {
        indicatorColor = buttonColors.unfocusedIndicatorColor;
      }
      State colorState;
      // Enabled controls animate to the new color with a tween of length 150, while disabled ones
      // jump straight to it. The two branches use different replace-group keys, so toggling
      // enabled drops one branch's remembered state instead of reusing it in the other branch.
      if (enabled) {
        composer.startReplaceGroup(1023053998);
        colorState =
            ColorAnimation.animateColor(indicatorColor, AnimationSpecs.tween(150, 6, null), composer);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1023165505);
        colorState = StateUtils.rememberUpdatedState(new Color(indicatorColor), composer);
        composer.endGroup(false);
      }
      State widthState;
      if (enabled) {
        composer.startReplaceGroup(1023269417);
        // Only the width target depends on focus; a disabled control always uses unfocusedWidth,
        // with no animation.
        float targetWidth = focused ? focusedWidth : unfocusedWidth;
        AnimationSpec widthSpec = AnimationSpecs.tween(150, 6, null);
        widthState =
            AnimatableHelper.animateValue(
                new Dp(targetWidth),
                DpConverter.VectorConverter,
                widthSpec,
                "DpAnimation",
                composer,
                384);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1023478388);
        widthState = StateUtils.rememberUpdatedState(new Dp(unfocusedWidth), composer);
        composer.endGroup(false);
      }
      // Both values come from state objects, so each run of this body uses the latest animated
      // width and color.
      float width = ((Dp) widthState.getValue()).value;
      long color = ((Color) colorState.getValue()).value;
      State borderState =
          StateUtils.rememberUpdatedState(new BorderParams(width, new BorderColor(color)), composer);
      // The container color uses the same disabled-then-focused precedence but is animated even
      // when the control is disabled.
      State containerColorState =
          ColorAnimation.animateColor(
              !enabled
                  ? buttonColors.disabledContainerColor
                  : focused
                      ? buttonColors.focusedContainerColor
                      : buttonColors.unfocusedContainerColor,
              AnimationSpecs.tween(150, 6, null),
              composer);
      BorderParams params = (BorderParams) borderState.getValue();
      float borderWidth = params.width;
      BorderColor borderColor = params.brush;
      // The border is appended after the caller's modifier chain and uses the same shape as the
      // background drawn below.
      Modifier borderModifier =
          modifier2.then(new BorderModifierNodeElement(borderWidth, borderColor, shapeHolder));
      // The background lambda gets a reference to the container color state's getter rather than a
      // color value, so the color is read whenever the lambda runs.
      PropertyReference propertyReference =
          new PropertyReference(
              containerColorState, State.class, "value", "getValue()Ljava/lang/Object;", 0, 1);
      FunctionAdapter functionAdapter = new FunctionAdapter(propertyReference);
      Drawing.draw(
          androidx.compose.ui.draw.DrawModifierKt.drawBehind(
              borderModifier, new LambdaBlock(shapeHolder, 26, functionAdapter)),
          composer,
          0);
    }
    // When a scope is returned, ChipBlock captures the resolved modifier and widths together with
    // the original changed and defaults for a later restart.
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block =
          new ChipBlock(
              this,
              enabled,
              interaction,
              modifier2,
              buttonColors,
              shapeHolder,
              focusedWidth,
              unfocusedWidth,
              changed,
              defaults);
    }
  }

  /**
   * Composable that computes which parameters changed and passes the value, inner content, icon,
   * label, colors, padding and container brush to Dimens.decorationBox. Padding defaults to
   * Dimens.Spacing on all four sides.
   */
  public void chipContent(
      String value,
      Text innerContent,
      boolean enabled,
      boolean singleLine,
      Icon transformation,
      Interaction interaction,
      Text label,
      ButtonColors buttonColors,
      Padding contentPadding,
      Brush container,
      Composer composer,
      int changed) {
    composer.startRestartGroup(-350442135);
    int dirty;
    // A parameter is compared only when the caller's changed leaves its slot at zero; otherwise
    // the caller's bits stand. Slots whose argument is a constant such as false are still
    // compared.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(value) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int innerContentBit = 32;
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(innerContent) ? 32 : 16;
    }
    int enabledBit = 128;
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(enabled) ? 256 : 128;
    }
    int singleLineBit = 1024;
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(singleLine) ? 2048 : 1024;
    }
    int transformationBit = 8192;
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(transformation) ? 16384 : 8192;
    }
    if ((changed & 0x30000) == 0) {
      dirty |= composer.changed(interaction) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      dirty |= composer.changed(false) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
    }
    if ((changed & 0x6000000) == 0) {
      dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
    }
    if ((changed & 0x30000000) == 0) {
      dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
    }
    // buttonColors is the only caller argument compared in this second mask; the other terms
    // compare null.
    int dirty1 =
        0xd80000
            | (composer.changedInstance(null) ? 4 : 2)
            | (!composer.changedInstance(null) ? 16 : innerContentBit)
            | (composer.changedInstance(null) ? 256 : enabledBit)
            | (composer.changedInstance(null) ? 2048 : singleLineBit)
            | (composer.changed(buttonColors) ? 16384 : transformationBit)
            | 0x10000;
    Padding padding;
    // Skips the body only when both masks report every tested slot unchanged and the composer
    // allows skipping; the passed contentPadding is then kept for the restart block.
    if ((0x12492493 & dirty) == 306783378
        && (0x492493 & dirty1) == 4793490
        && composer.getSkipping()) {
      composer.skipToGroupEnd();
      padding = contentPadding;
    } else {
      composer.startDefaults();
      int dirty2;
      // When defaults were resolved on an earlier pass, the caller's padding is kept; otherwise a
      // uniform padding is built. Either way the padding slot 0x70000 is cleared from the mask.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        dirty2 = dirty1 & ~0x70000;
        padding = contentPadding;
      } else {
        float spacing = Dimens.Spacing;
        padding = new Padding(spacing, spacing, spacing, spacing);
        dirty2 = dirty1 & ~0x70000;
      }
      composer.endDefaults();
      // These shifts repack the change bits into the layout decorationBox expects for its own
      // argument order; for example, bits 0xe of dirty shifted left three land in 0x70.
      int shiftedLeft3 = dirty << 3;
      int shiftedRight3 = dirty >> 3;
      int shiftedRight9 = dirty >> 9;
      int shiftedLeft21 = dirty2 << 21;
      Dimens.decorationBox(
          value,
          innerContent,
          transformation,
          label,
          singleLine,
          enabled,
          interaction,
          padding,
          buttonColors,
          container,
          composer,
          shiftedLeft3 & 0x380
              | (shiftedLeft3 & 0x70 | 6)
              | shiftedRight3 & 0x1c00
              | shiftedRight9 & 0xe000
              | shiftedRight9 & 0x70000
              | shiftedRight9 & 0x380000
              | shiftedLeft21 & 0x1c00000
              | shiftedLeft21 & 0xe000000
              | shiftedLeft21 & 0x70000000,
          dirty2 >> 9 & 0xe
              | dirty >> 6 & 0x70
              | dirty & 0x380
              | shiftedRight9 & 0x1c00
              | shiftedRight3 & 0xe000
              | dirty2 << 6 & 0x380000
              | 0xc00000);
    }
    // When a scope is returned, ChipIcon captures the resolved padding and the other arguments for
    // a later restart.
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block =
          new ChipIcon(
              this,
              value,
              innerContent,
              enabled,
              singleLine,
              transformation,
              interaction,
              label,
              buttonColors,
              padding,
              container,
              changed);
    }
  }

  /**
   * Kind 18 reports every pair as unequal, even one object compared with itself, and kind 24
   * compares identity. All other kinds defer to Objects.areEqual. For one reference passed twice,
   * kind 18 returns false and kind 24 returns true.
   */
  public boolean policyEquals(Object a, Object b) {
    switch (kind) {
      case 18:
        return false;
      case 24:
        return a == b;
      default:
        return Objects.areEqual(a, b);
    }
  }

  @Override
  public String toString() {
    // Only the three named policies get a readable name; other kinds fall back to Object.toString.
    switch (kind) {
      case 18:
        return "NeverEqualPolicy";
      case 24:
        return "ReferentialEqualityPolicy";
      case 29:
        return "StructuralEqualityPolicy";
      default:
        return super.toString();
    }
  }
}
