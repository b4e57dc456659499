/* The program's piece painter: rounded tiles for a piece's cells, as drawn on the start screen and the boards. */
package unnamed;

import java.util.List;

public final class PieceDrawer {
    // Draws cells (ValuePair row, col) of 28dp tiles from topLeft, the whole piece turned by degrees about topLeft.
    public static void drawPiece(CanvasScope scope, long topLeft, List cells, long color, float degrees) {
        float cell = scope.toPx(28f);
        DrawContextHolder context = scope.getDrawContext();
        long previousSize = context.getSize();
        context.getCanvas().save();
        try {
            context.transform.rotate(degrees, topLeft);
            for (Object o : cells) {
                ValuePair p = (ValuePair) o;
                tile(scope, color, Offsets.x(topLeft) + ((Number) p.second).intValue() * cell, Offsets.y(topLeft) + ((Number) p.first).intValue() * cell, cell, 0.06f, 1f);
            }
        } finally {
            MiscUtils.restoreCanvas(context, previousSize);
        }
    }

    // One rounded tile in the cell-sized square at (x, y), inset by a fraction of the cell, its height cut to a fraction.
    static void tile(DrawSurface scope, long color, float x, float y, float cell, float inset, float heightFraction) {
        float in = cell * inset, side = cell - 2f * in, r = cell * 0.18f;
        DrawSurface.drawRoundRect(scope, color, OffsetFactory.of(x + in, y + in), SizeUtils.size(side, side * heightFraction), CommonUtils.cornerRadius(r, r), null, 240);
    }
}
