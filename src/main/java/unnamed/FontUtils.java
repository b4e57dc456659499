/*
 * Gathers unrelated static helpers. The composable functions each open a restart group on the
 * Composer and skip when their inputs are unchanged and skipping is allowed. Otherwise they emit
 * layout nodes and text, and finally register a lambda that re-runs them with the same arguments.
 * Other helpers pack a start/end pair into one long, move font data between streams, cache files
 * and memory-mapped buffers, and paint an arrow head and an 8 by 12 cell grid onto a DrawSurface.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Path;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class FontUtils implements UiComponent {
  public static ThemeState sharedTheme;
  /**
   * Emits a row with 8 spacing holding a bullet in Palette.ACCENT and then the label, both in the
   * typography's labelStyle. $dirty gets 4 when label changed and 2 when not, so the body is
   * skipped only when the low two bits read 2 and the composer is skipping.
   */
  public static final void TextLabel(final String label, Composer composer, final int $changed) {
    composer.startRestartGroup(-796709220);
    int $dirty = $changed | (composer.changed(label) ? 4 : 2);
    if (($dirty & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
    	{
        boolean inserting;
        final RowMeasurePolicy measurePolicy = Rows.measurePolicy(new SpacedArrangement(8.0f, LayoutLambda.SPACING_ALIGNMENT), FixedSizeAlignment.StartBias, composer, 6);
        int compositeKeyHash = composer.compositeKeyHash;
        final LocalMap localMap = composer.getCurrentCompositionLocalMap();
        final Modifier $this$materializeModifier = Closeables.materialize(composer, ModifierCompanion.INSTANCE);
        final NodeFactory factory$iv$iv = NodeSetters.CONSTRUCTOR;
        // The node is only created from the factory while inserting. On recomposition the existing
        // node is reused and only its setters run again.
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory$iv$iv);
        } else {
          composer.useNode();
        }
        Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
        Updaters.set(composer, NodeSetters.SET_LOCALS, localMap);
        final LayoutLambda setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        inserting = composer.inserting;
        if (inserting || !Objects.areEqual(composer.rememberedValue(), compositeKeyHash)) {
          ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        Updaters.set(composer, NodeSetters.SET_MODIFIER, $this$materializeModifier);
        final LocalKey localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
        final TextAppearance bulletStyle = ((AppTypography) composer.consume(localTypography)).labelStyle;
        TextViews.text("\u2022", null, Palette.ACCENT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bulletStyle, composer, 6, 0, 65530);
        final TextAppearance labelStyle = ((AppTypography) composer.consume(localTypography)).labelStyle;
        TextViews.text(label, null, ColorValues.fromArgb(4293321204L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, $dirty & 14 | 384, 0, 65530);
        composer.end(true);
      }
    }
    // endRestartGroup yields null when no restart scope exists. Otherwise the lambda keeps label
    // and the caller's original $changed, so the scope can call this function again.
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new LabelRestartLambda(label, $changed);
    }
  }

  /**
   * Emits a centered column with the same node setup as TextLabel. It holds a clickable box
   * clipped to 16-radius corners and the label drawn in buttonStyle with TextWeight.STRONG.
   */
  public static final void ActionButton(final String label, final Action onClick, Composer composer, final int $changed) {
    composer.startRestartGroup(1677929786);
    int $dirty = $changed | (composer.changed(label) ? 4 : 2);
    if (($dirty & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      final FillElement modifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
      Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.widthIn(modifier, 360.0f);
      final HorizontalBias horizontalAlignment = FixedSizeAlignment.CenterVerticalBias;
     	{
        boolean inserting;
        final ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(new SpacedArrangement(8.0f, LayoutLambda.SPACING_ALIGNMENT), horizontalAlignment, composer, 54);
        int compositeKeyHash = composer.compositeKeyHash;
        final LocalMap localMap = composer.getCurrentCompositionLocalMap();
        final Modifier $this$materializeModifier = Closeables.materialize(composer, columnModifier);
        final NodeFactory factory$iv$iv = NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory$iv$iv);
        } else {
          composer.useNode();
        }
        Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
        Updaters.set(composer, NodeSetters.SET_LOCALS, localMap);
        final LayoutLambda setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        inserting = composer.inserting;
        if (inserting || !Objects.areEqual(composer.rememberedValue(), compositeKeyHash)) {
          ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        Updaters.set(composer, NodeSetters.SET_MODIFIER, $this$materializeModifier);
        Modifier boxModifier = androidx.compose.foundation.FoundationModifiers.background(UiParts.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 1.6363636f, false), CornerShapes.rounded(16.0f)), ColorValues.fromArgb(4280424512L), ShapeKinds.RECTANGLE);
        // Remember the click wrapper across recompositions, keyed on the onClick instance.
        boolean onClickChanged = composer.changedInstance(onClick);
        Object object = composer.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, so the ClickLambda is built on the first
        // pass and again whenever onClick changes; otherwise the same instance is handed on.
        if (onClickChanged || object == ComposerValues.EMPTY) {
          object = new ClickLambda(7, onClick);
          composer.updateRememberedValue(object);
        }
        UiParts.clickableArea(boxModifier, (Action) object, composer, 0);
        final TextAppearance buttonStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).buttonStyle;
        final TextWeight weight = TextWeight.STRONG;
        TextViews.text(label, modifier, Palette.TEXT_PRIMARY, 0L, weight, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, buttonStyle, composer, $dirty & 0xe | 0x30030, 0, 64984);
        composer.end(true);
      }
    }
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ButtonRestartLambda($changed, 4, onClick, label);
    }
  }

  /**
   * Applies ThemeWrapper to content, then lays a full-size surface in Palette.SURFACE whose body
   * is a PanelLambda around content. The 4/2 flag comes from changedInstance here, not changed.
   */
  public static final void ContentPanel(final Content content, Composer composer, int $changed) {
    composer.startRestartGroup(774754808);
    int $dirty = (composer.changedInstance(content) ? 4 : 2) | $changed;
    if (($dirty & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Shifting by 3 and masking with 112 moves content's flag bits from the first argument slot
      // into wrap's second. For example, 4 becomes 32.
      ThemeWrapper.wrap(false, content, composer, $dirty << 3 & 112);
      final FillElement fillMaxSize$default = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
      final long surfaceColor = Palette.SURFACE;
      final PanelLambda panelContent = new PanelLambda(content, 2);
      SurfaceViews.surface(fillMaxSize$default, null, surfaceColor, Objects.composableLambda(712578749, panelContent, composer), composer, 12582918, 122);
    }
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new PanelLambda(content, $changed, 3);
    }
  }

  /**
   * Packs start into the high 32 bits and end into the low 32. The mask stops end's sign bit from
   * spreading into the high half. Example: (2, 5) gives 0x0000000200000005. If either bound is
   * negative, Errors.fail throws IllegalArgumentException.
   */
  public static final long packRange(int start, int end) {
    if (start < 0) {
      Errors.fail("start cannot be negative. [start: ", start, ", end: ", end, 93);
      return 0L;
    } else if (end < 0) {
      Errors.fail("end cannot be negative. [start: ", start, ", end: ", end, 93);
      return 0L;
    } else {
      return ((long) start << 32) | (4294967295L & end);
    }
  }

  /**
   * Unpacks the high and low halves and passes each through coerceIn with 0 and textLength. It
   * returns the original long when neither changed, otherwise repacks the results. Order is not
   * enforced, so start may still exceed end.
   */
  public static final long clampRange(long $this$clampRange, int textLength) {
    final int rawStart = (int) ($this$clampRange >> 32);
    int start = v4.coerceIn(rawStart, 0, textLength);
    final int rawEnd = (int) (0xffffffffL & $this$clampRange);
    int end = v4.coerceIn(rawEnd, 0, textLength);
    if (start == rawStart && end == rawEnd) {
      return $this$clampRange;
    } else {
      return FontUtils.packRange(start, end);
    }
  }

  /**
   * Overwrites file with everything read from is, in 1024-byte chunks. StrictMode is relaxed for
   * disk writes on this thread and restored in finally whatever the outcome. is stays open for the
   * caller, and a failure while closing the output is ignored and leaves a true result. Any
   * IOException while opening or copying is logged and yields false.
   */
  public static boolean copyToFile(final File file, final InputStream is) {
    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
    FileOutputStream os = null;
    try {
      os = new FileOutputStream(file, false);
      byte[] buffer = new byte[1024];
      int read;
      while ((read = is.read(buffer)) != -1) {
        os.write(buffer, 0, read);
      }
      return true;
    } catch (IOException e) {
      Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
      return false;
    } finally {
      if (os != null) {
        try {
          os.close();
        } catch (IOException ignored) {
        }
      }
      StrictMode.setThreadPolicy(policy);
    }
  }

  // Fills a triangle around center; direction flips which side the tip points to.
  public static final void drawArrowHead(float size, int direction, long center, long color, DrawSurface scope) {
    // With size 10 and direction 1, length is 10: the base corners sit at x+5.5 and y±7, and the
    // tip at x-3.5 on the center line. So direction 1 points toward smaller x, and -1 mirrors it.
    final PathWrapper arrow = Objects.newPath();
    float centerX = Offsets.x(center);
    float length = direction * size;
    float baseOffset = 0.55f * length;
    float centerY = Offsets.y(center);
    float halfHeight = size * 0.7f;
    final Path path = arrow.path;
    path.moveTo(centerX + baseOffset, centerY - halfHeight);
    arrow.lineTo(centerX - length * 0.35f, centerY);
    arrow.lineTo(centerX + baseOffset, centerY + halfHeight);
    path.close();
    scope.drawPath(arrow, color);
  }

  /**
   * Draws, in this order so later layers cover earlier ones: a rounded panel, faint interior
   * lines, an optional highlighted row, glow cells, filled cells and the overlay. highlightRow is
   * always 11 unless bit 8 of $changed clears it.
   */
  public static void drawGridLines(final DrawSurface scope, final List cells, final List glowDots, final long glowDotColor, final GridOverlay gridOverlay, int $changed) {
    // Bits of $changed select the default for the matching argument.
    Number highlightRow = 11;
    final Iterable glowCells = ($changed & 2) != 0 ? EmptyList.INSTANCE : glowDots;
    final long glowColor = ($changed & 4) != 0 ? 4294967295L : glowDotColor;
    GridOverlay overlay = null;
    if (($changed & 8) != 0) {
      highlightRow = null;
    }
    if (($changed & 16) == 0) {
      overlay = gridOverlay;
    }
    // Lays out 8 columns by 12 rows of square cells with a margin of 4% of the smaller side.
    // Example: a 400 by 700 surface gives margin 16 and fits (400-32)/8 = 46 and (700-32)/12 ≈
    // 55.7. Taking the smaller gives cellPx 46 and a 368 by 552 grid centered at offset (16, 74).
    final float minSide = Sizes.minDimension(scope.getSize());
    float margin = minSide * 0.04f;
    float actualCellW = (Sizes.width(scope.getSize()) - margin * 2) / 8.0f;
    float actualCellH = (Sizes.height(scope.getSize()) - margin * 2) / 12.0f;
    float cellPx = Math.min(actualCellW, actualCellH);
    float gridWidth = cellPx * 8.0f;
    float gridHeight = cellPx * 12.0f;
    float offsetX = (Sizes.width(scope.getSize()) - gridWidth) / 2.0f;
    float offsetY = (Sizes.height(scope.getSize()) - gridHeight) / 2.0f;
    final long panelBg = ColorValues.fromArgb(4280161593L);
    final long panelSize = v4.packSize(gridWidth, gridHeight);
    float panelCorner = cellPx * 0.25f;
    DrawSurface.drawRoundRect(scope, panelBg, OffsetFactory.of(offsetX, offsetY), panelSize, StateUtils.cornerRadius(panelCorner, panelCorner), null, 240);
    final long lineColor = Color.withAlpha(0.05f, Color.BASE);
    // Only interior lines are drawn, 7 vertical and 11 horizontal, each stopping 0.3 cell short of
    // the panel edges.
    for (int c = 1; c < 8; ++c) {
      final float lineX = offsetX + c * cellPx;
      final float inset = cellPx * 0.3f;
      DrawSurface.drawLine(scope, lineColor, OffsetFactory.of(lineX, offsetY + inset), OffsetFactory.of(lineX, offsetY + gridHeight - inset), 0f, 0, 504);
    }
    for (int r = 1; r < 12; ++r) {
      final float lineY = offsetY + r * cellPx;
      final float inset = cellPx * 0.3f;
      DrawSurface.drawLine(scope, lineColor, OffsetFactory.of(offsetX + inset, lineY), OffsetFactory.of(offsetX + gridWidth - inset, lineY), 0f, 0, 504);
    }
    if (highlightRow != null) {
      final int row = highlightRow.intValue();
      final long highlightColor = Color.withAlpha(0.85f, Palette.ACCENT);
      final float highlightInset = cellPx * 0.06f;
      final long hlOffset = OffsetFactory.of(offsetX + highlightInset, offsetY + row * cellPx + highlightInset);
      final long hlSize = v4.packSize(gridWidth - cellPx * 0.12f, cellPx - cellPx * 0.12f);
      float radius = cellPx * 0.15f;
      DrawSurface.drawRoundRect(scope, highlightColor, hlOffset, hlSize, StateUtils.cornerRadius(radius, radius), null, 240);
    }
    for (ValuePair cell : (Iterable<ValuePair>) glowCells) {
      // Pairs hold row then column, but drawGlowCell takes column first. The triples below do the
      // same, with the third element read as a long color value.
      final int row = ((Number) cell.first).intValue();
      final int col = ((Number) cell.second).intValue();
      StateUtils.drawGlowCell(scope, col, row, cellPx, offsetX, offsetY, ColorValues.fromArgb(glowColor));
    }
    for (ValueTriple cell : (List<ValueTriple>) cells) {
      final int row = cell.first.intValue();
      final int col = cell.second.intValue();
      StateUtils.drawCell(scope, col, row, cellPx, offsetX, offsetY, ColorValues.fromArgb(((Number) cell.third).longValue()));
    }
    if (overlay != null) {
      overlay.draw(scope, cellPx, offsetX, offsetY);
    }
  }

  /**
   * Tries names built from the process id, thread id and a counter 0..99 in the cache directory,
   * e.g. .font100-101-0. createNewFile only succeeds when the name was free, so the first success
   * is returned. A null cache directory, or 100 taken or failing names, give null.
   */
  public static File createTempFontFile(Context context) {
    final File cacheDir = context.getCacheDir();
    if (cacheDir == null) {
      return null;
    }
    final String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
    for (int i = 0; i < 100; i++) {
      final File fontFile = new File(cacheDir, prefix + i);
      try {
        if (fontFile.createNewFile()) return fontFile;
      } catch (IOException e) {
        continue;
      }
    }
    return null;
  }

  /**
   * True when Character.getType of ch is one of the seven punctuation categories. ch is an int
   * code point, so supplementary characters are classified too.
   */
  public static boolean isPunctuation(final int ch) {
    final int type = Character.getType(ch);
    return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
        || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
        || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
        || type == Character.START_PUNCTUATION;
  }

  /**
   * Opens uri read-only through the ContentResolver and maps the whole file, from 0 to its current
   * size, into a read-only buffer. try-with-resources closes the stream and descriptor, and a
   * mapping stays usable after its channel closes. A null descriptor or any IOException returns
   * null.
   */
  public static MappedByteBuffer mapFontFile(final Context context, final Uri uri) {
    final ContentResolver resolver = context.getContentResolver();
    try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
      if (descriptor == null) {
        return null;
      }
      try (FileInputStream fis = new FileInputStream(descriptor.getFileDescriptor())) {
        final FileChannel fc = fis.getChannel();
        final long size = fc.size();
        return fc.map(FileChannel.MapMode.READ_ONLY, 0L, size);
      }
    } catch (IOException e) {
      return null;
    }
  }
}
