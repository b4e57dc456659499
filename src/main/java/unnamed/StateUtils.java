/*
 * R8-merged holder of static members from several origins, some of them the program's own logic. Each member's comment says what it is or stands in for.
 */
package unnamed;

public final class StateUtils {
  /** Compose SnapshotStateKt.rememberUpdatedState: a remembered state set to value on every pass. */
  public static State rememberUpdatedState(Object value, Composer composer) { MutableValue<Object> s = (MutableValue<Object>) composer.remember(() -> new MutableValue<>(value, FixedSizeAlignment.StructuralEqualityPolicy)); s.setValue(value); return s; }
  /** Compose FocusInteractionKt.collectIsFocusedAsState: whether the interaction source's component is focused, as a state. */
  public static State collectIsFocusedAsState(Interaction interaction, Composer composer, int changed) { return interaction.focused; }
  /** Compose CornerRadiusKt.CornerRadius(x, y). */
  public static long cornerRadius(float x, float y) { return CommonUtils.cornerRadius(x, y); }
  /** The program's cell painter: a rounded tile at (col, row) of a grid of cell-sized squares from (x, y), lit on top. */
  public static void drawCell(DrawSurface scope, int col, int row, float cell, float x, float y, long color) {
    PieceDrawer.tile(scope, color, x + col * cell, y + row * cell, cell, 0.06f, 1f);
    PieceDrawer.tile(scope, Color.withAlpha(0.18f, Color.BASE), x + col * cell, y + row * cell, cell, 0.06f, 0.35f);
  }
  /** The program's landing-preview painter: the cell's tile, faint. */
  public static void drawGhostCell(DrawSurface scope, int col, int row, float cell, float x, float y, long color) {
    PieceDrawer.tile(scope, Color.withAlpha(0.25f, color), x + col * cell, y + row * cell, cell, 0.06f, 1f);
  }
  /** The program's glow painter: a soft halo filling the cell round a brighter core. */
  public static void drawGlowCell(DrawSurface scope, int col, int row, float cell, float x, float y, long color) {
    PieceDrawer.tile(scope, Color.withAlpha(0.3f, color), x + col * cell, y + row * cell, cell, 0f, 1f);
    PieceDrawer.tile(scope, Color.withAlpha(0.7f, color), x + col * cell, y + row * cell, cell, 0.2f, 1f);
  }
  /** Compose IntOffset(x, y): x in the high 32 bits, y in the low 32. */
  public static long packOffset(int x, int y) { return ((long) x << 32) | (y & 0xFFFFFFFFL); }
  /** kotlin CollectionsKt.listOf(vararg). */
  public static java.util.List listOf(Object[] elements) { return CommonUtils.listOf(elements); }
}
