/* The program's overlay on a how-to-play board: arrow heads beside a row, as its kind says. */
package unnamed;

public class GridOverlay {
    // 0: arrows pointing in at row 10 from beside columns 2-5 (where a dropped piece lands);
    // 1: arrows pointing out from beside columns 2-4 of row 4 (a piece moved left or right).
    public final int kind;

    public GridOverlay(int kind) { this.kind = kind; }

    // Called last by FontUtils.drawGridLines with the cell size and the grid's top-left corner.
    public void draw(DrawSurface scope, float cell, float x, float y) {
        float rowY = y + (kind == 0 ? 10.5f : 4.5f) * cell, left = x + 1.4f * cell, right = x + (kind == 0 ? 6.6f : 5.6f) * cell;
        int outward = kind == 0 ? -1 : 1; // direction 1 points to smaller x
        FontUtils.drawArrowHead(cell * 0.4f, outward, OffsetFactory.of(left, rowY), ColorConstants.ACCENT, scope);
        FontUtils.drawArrowHead(cell * 0.4f, -outward, OffsetFactory.of(right, rowY), ColorConstants.ACCENT, scope);
    }
}
