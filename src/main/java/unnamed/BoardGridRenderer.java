/*
 * Draws a 10-column, 20-row block board into a drawing scope. It fits square cells to the space,
 * centres the board and draws grid lines. It then draws the filled cells, an optional landing
 * preview of the active piece, the active piece itself, and a fading flash over rows waiting to be
 * cleared. Each later layer paints over earlier ones, so the piece covers its preview and the
 * flash covers everything.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoardGridRenderer implements Function1 {
    public final TetrisGame board;

    public final boolean highlightEnabled;

    /**
     * Position of the flash animation; the flash is drawn only while this is below 1.
     */
    public final float progress;

    public BoardGridRenderer(TetrisGame board, boolean highlightEnabled, float progress) {
        this.board = board;
        this.highlightEnabled = highlightEnabled;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope c = (DrawingScope) obj;
        float columns = 10;
        float rows = 20;
        // Taking the smaller per-cell size keeps cells square and the whole board inside the
        // canvas: for a 300 by 800 area, cells are min(30, 40) = 30, giving a 300 by 600 board.
        float cellSize = Math.min(SizeUtils.width(c.size()) / columns, SizeUtils.height(c.size()) / rows);
        float boardWidth = columns * cellSize;
        float boardHeight = rows * cellSize;
        // Leftover space is split evenly on both sides; in that example offsetX is 0 and offsetY
        // is (800 - 600) / 2 = 100.
        float offsetX = (SizeUtils.width(c.size()) - boardWidth) / 2;
        float offsetY = (SizeUtils.height(c.size()) - boardHeight) / 2;
        long gridColor = Color.withAlpha(0.1f, Color.DEFAULT);
        // Horizontal grid lines
        for (int i = 0; i < 21; i++) {
            // Twenty-one lines bound 20 rows, so both the top and bottom edges get a line.
            float lineY = (i * cellSize) + offsetY;
            float strokeWidth = 1;
            DrawingScope.drawLine(c, gridColor, LayoutUtils.offset(offsetX, lineY), LayoutUtils.offset(offsetX + boardWidth, lineY), strokeWidth, 0, 496);
        }
        // Vertical grid lines
        for (int col = 0; col < 11; col++) {
            // Eleven lines likewise bound the 10 columns.
            float lineX = (col * cellSize) + offsetX;
            float strokeWidth = 1;
            DrawingScope.drawLine(c, gridColor, LayoutUtils.offset(lineX, offsetY), LayoutUtils.offset(lineX, offsetY + boardHeight), strokeWidth, 0, 496);
        }
        for (int row = 0; row < 20; row++) {
            for (int col = 0; col < 10; col++) {
                long cell = this.board.grid[row][col];
                // Zero marks an empty cell; any other value is used as the cell's ARGB colour.
                if (cell != 0) {
                    StateUtils.drawCell(c, col, row, cellSize, offsetX, offsetY, ColorConversions.fromArgb(cell));
                }
            }
        }
        if (this.highlightEnabled) {
            // Drop the active piece until it would collide to find its landing spot
            PieceState ghost = this.board.activePiece;
            // moved(1, 0) moves the piece one row down, since the first coordinate of each cell
            // is its row. The loop keeps the last position that does not collide, so it ends only
            // if the board reports a collision somewhere below.
            while (!this.board.collides(ghost.moved(1, 0))) {
                ghost = ghost.moved(1, 0);
            }
            for (Object cell : ghost.cells()) {
                int[] position = (int[]) cell;
                int row = position[0];
                int col = position[1];
                // Cells with a negative row or a row past 19 lie outside the board and are not
                // drawn.
                if (row >= 0 && row < 20) {
                    StateUtils.drawGhostCell(c, col, row, cellSize, offsetX, offsetY, ColorConversions.fromArgb(this.board.activePiece.piece.color));
                }
            }
        }
        for (Object cell : this.board.activePiece.cells()) {
            int[] position = (int[]) cell;
            int row = position[0];
            int col = position[1];
            if (row >= 0 && row < 20) {
                StateUtils.drawCell(c, col, row, cellSize, offsetX, offsetY, ColorConversions.fromArgb(this.board.activePiece.piece.color));
            }
        }
        // Flash the rows that are about to be cleared
        if (!this.board.pendingClearRows.isEmpty()) {
            float flashProgress = this.progress;
            if (flashProgress < 1) {
                // Alpha fades linearly with progress and pulses three times, because |sin(p·π·3)|
                // has three humps over 0..1, scaled into 0.55..1. At p = 0 alpha is 0.9 × 0.55 =
                // 0.495; at p = 1/6 it is (5/6) × 0.9 × 1 = 0.75.
                float alpha = (1 - flashProgress) * 0.9f * ((Math.abs((float) Math.sin((flashProgress * 3.1415927f) * 3)) * 0.45f) + 0.55f);
                long flashColor = Color.withAlpha(RangeUtils.coerceIn(alpha, 0, 0.9f), ColorConversions.fromArgb(4294688548L));
                for (Number row : (List<Number>) this.board.pendingClearRows) {
                    int rowIndex = row.intValue();
                    DrawingScope.drawRect(c, flashColor, LayoutUtils.offset(offsetX, (rowIndex * cellSize) + offsetY), RangeUtils.sizeOf(boardWidth, cellSize), 120);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
