/*
 * Bundles ten unrelated small functions into one Function1, its branch set by the variant given at
 * construction. Variants 1, 2 and 6 to 9 take a CanvasScope, draw a fixed decorative scene and
 * return Unit. The rest filter entries by type, produce a bounded random int, test for null, or
 * join a long array into text. The lineTile helper is shared by the tile drawing in variant 1.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SceneDrawer implements Function1 {
    /**
     * Chooses the branch run by every invoke; values outside 0 to 9 reach the default branch,
     * which ignores the argument and returns Unit.
     */
    public final int variant;

    public SceneDrawer(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                BaseEntry it = (BaseEntry) obj;
                // Returns the argument unchanged only when it is a GroupEntry; any other entry,
                // and null, give null because instanceof is false for them.
                return it instanceof GroupEntry ? it : null;
            case 1:
                CanvasScope onDrawWithContent = (CanvasScope) obj;
                // tileSize is the tile side and cornerPx the corner radius, both converted from the
                // given values to pixels through the scope so the scene scales with density.
                float tileSize = onDrawWithContent.toPx(34.0f);
                float cornerPx = onDrawWithContent.toPx(8.0f);
                long cornerRadius = CommonUtils.cornerRadius(cornerPx, cornerPx);
                // Centers the group: the top row is three tiles (3 * tileSize) wide and the group
                // two tiles (2 * tileSize) tall, so the top-left is 1.5 tiles left of and one tile
                // above the center. On a 400 x 300 px canvas with tileSize = 34: left = 200 - 51 =
                // 149, top = 150 - 34 = 116.
                float left = (PackedSize.width(onDrawWithContent.getSize()) / 2.0f) - (1.5f * tileSize);
                float top = (PackedSize.height(onDrawWithContent.getSize()) / 2.0f) - tileSize;
                long center = GeometryUtils.offset(PackedSize.width(onDrawWithContent.getSize()) / 2.0f, PackedSize.height(onDrawWithContent.getSize()) / 2.0f);
                DrawContextHolder drawContext = onDrawWithContent.getDrawContext();
                long previousSize = drawContext.getSize();
                // The save must come before the rotation so the rotation is undone afterwards; the
                // finally block pairs it with MiscUtils.restoreCanvas using the size read just
                // above, even when a draw call throws.
                drawContext.getCanvas().save();
                try {
                    drawContext.transform.rotate(-8.0f, center);
                    long baseColor = ColorConstants.BASE;
                    // Tiles step by exactly tileSize, so they touch edge to edge: three across the
                    // top at left, left + tileSize and left + 2 * tileSize, with the middle one in
                    // ACCENT, plus one under the middle tile.
                    lineTile(onDrawWithContent, baseColor, GeometryUtils.offset(left, top), tileSize, cornerRadius);
                    float middleLeft = left + tileSize;
                    lineTile(onDrawWithContent, ColorConstants.ACCENT, GeometryUtils.offset(middleLeft, top), tileSize, cornerRadius);
                    lineTile(onDrawWithContent, baseColor, GeometryUtils.offset((2.0f * tileSize) + left, top), tileSize, cornerRadius);
                    lineTile(onDrawWithContent, baseColor, GeometryUtils.offset(middleLeft, top + tileSize), tileSize, cornerRadius);
                } finally {
                    MiscUtils.restoreCanvas(drawContext, previousSize);
                }
                return unit;
            case 2:
                CanvasScope onDrawBehind = (CanvasScope) obj;
                // The gradient runs from the origin to the bottom-right corner, since its end
                // offset is the full width and height.
                List gradientColors = CommonUtils.listOf(new Color[]{new Color(ColorUtils.fromArgb(859974766)), new Color(ColorUtils.fromArgb(4336750))});
                long gradientEnd = GeometryUtils.offset(PackedSize.width(onDrawBehind.getSize()), PackedSize.height(onDrawBehind.getSize()));
                CanvasScope.drawRect(onDrawBehind, new GradientBrush(gradientColors, gradientEnd), 0L, 0L, 0.0f, null, 126);
                // Piece positions are fractions of the canvas size, so the two pieces keep the
                // same relative place on any canvas; each gets its own cell layout, color and tilt
                // (-14 and 18).
                PieceDrawer.drawPiece(onDrawBehind, GeometryUtils.offset(PackedSize.width(onDrawBehind.getSize()) * 0.05f, PackedSize.height(onDrawBehind.getSize()) * 0.08f), CommonUtils.listOf(new ValuePair[]{new ValuePair(0, 0), new ValuePair(1, 0), new ValuePair(2, 0), new ValuePair(1, 1)}), ColorUtils.fromArgb(535294954), -14.0f);
                PieceDrawer.drawPiece(onDrawBehind, GeometryUtils.offset(PackedSize.width(onDrawBehind.getSize()) * 0.68f, PackedSize.height(onDrawBehind.getSize()) * 0.72f), CommonUtils.listOf(new ValuePair[]{new ValuePair(0, 0), new ValuePair(1, 0), new ValuePair(1, 1), new ValuePair(1, 2)}), ColorUtils.fromArgb(535214155), 18.0f);
                return unit;
            case 3:
                // nextInt(2147418112) gives 0 to 2147418111; adding 65536 shifts the range to
                // 65536 to 2147483647, so the result is never below 65536 and never overflows
                // Integer.MAX_VALUE.
                return Random2.DEFAULT.nextInt(2147418112) + 65536;
            case 4:
                return Boolean.valueOf(obj == null);
            case 5:
                // Joins the values with commas and no brackets, for example {3, -1, 7} gives
                // "3,-1,7"; an empty array gives "". The counter i puts a separator before every
                // element but the first.
                long[] values = (long[]) obj;
                StringBuilder sb = new StringBuilder();
                int i = 0;
                for (long value : values) {
                    i++;
                    if (i > 1) {
                        sb.append(",");
                    }
                    sb.append(value);
                }
                return sb.toString();
            case 6:
                CanvasScope drawWithCache = (CanvasScope) obj;
                // Variants 6 to 9 differ only in their fixed data: each passes a cell list colored
                // from the Piece constants, plus an optional coordinate list with its color,
                // an optional CellHighlight and a final int.
                FontUtils.drawGridLines(drawWithCache, CommonUtils.listOf(new BoardCell[]{new BoardCell(11, 0, Piece.J.color), new BoardCell(11, 1, Piece.J.color), new BoardCell(11, 2, Piece.L.color), new BoardCell(10, 0, Piece.L.color), new BoardCell(11, 6, Piece.S.color), new BoardCell(11, 7, Piece.Z.color), new BoardCell(10, 7, Piece.S.color), new BoardCell(3, 3, Piece.T.color), new BoardCell(4, 2, Piece.T.color), new BoardCell(4, 3, Piece.T.color), new BoardCell(4, 4, Piece.T.color)}), null, 0L, new CellHighlight(1), 14);
                return unit;
            case 7:
                CanvasScope drawWithCache2 = (CanvasScope) obj;
                long f2 = Piece.I.color;
                FontUtils.drawGridLines(drawWithCache2, CommonUtils.listOf(new BoardCell[]{new BoardCell(11, 0, Piece.O.color), new BoardCell(11, 1, Piece.O.color), new BoardCell(10, 0, Piece.L.color), new BoardCell(11, 6, Piece.J.color), new BoardCell(11, 7, Piece.J.color), new BoardCell(10, 7, Piece.L.color), new BoardCell(2, 2, f2), new BoardCell(2, 3, f2), new BoardCell(2, 4, f2), new BoardCell(2, 5, f2)}), CommonUtils.listOf(new ValuePair[]{new ValuePair(10, 2), new ValuePair(10, 3), new ValuePair(10, 4), new ValuePair(10, 5)}), f2, new CellHighlight(0), 8);
                return unit;
            case 8:
                CanvasScope drawWithCache3 = (CanvasScope) obj;
                // This scene passes no coordinate list, color 0L and no highlight, leaving only
                // the fixed cells.
                FontUtils.drawGridLines(drawWithCache3, CommonUtils.listOf(new BoardCell[]{new BoardCell(11, 0, Piece.I.color), new BoardCell(11, 1, Piece.O.color), new BoardCell(11, 2, Piece.T.color), new BoardCell(11, 3, Piece.S.color), new BoardCell(11, 4, Piece.Z.color), new BoardCell(11, 5, Piece.J.color), new BoardCell(11, 6, Piece.L.color), new BoardCell(11, 7, Piece.I.color), new BoardCell(10, 0, Piece.L.color), new BoardCell(10, 1, Piece.S.color), new BoardCell(10, 6, Piece.Z.color), new BoardCell(10, 7, Piece.O.color)}), null, 0L, null, 22);
                return unit;
            case 9:
                CanvasScope drawWithCache4 = (CanvasScope) obj;
                long f3 = Piece.O.color;
                FontUtils.drawGridLines(drawWithCache4, CommonUtils.listOf(new BoardCell[]{new BoardCell(11, 0, Piece.J.color), new BoardCell(11, 1, Piece.J.color), new BoardCell(11, 2, Piece.L.color), new BoardCell(11, 5, Piece.S.color), new BoardCell(11, 6, Piece.S.color), new BoardCell(11, 7, Piece.Z.color), new BoardCell(10, 7, Piece.Z.color), new BoardCell(2, 3, f3), new BoardCell(2, 4, f3), new BoardCell(3, 3, f3), new BoardCell(3, 4, f3)}), CommonUtils.listOf(new ValuePair[]{new ValuePair(9, 3), new ValuePair(9, 4), new ValuePair(10, 3), new ValuePair(10, 4)}), f3, null, 24);
                return unit;
            default:
                return unit;
        }
    }

    // Draws one square tile of the given side length with rounded corners.
    private static void lineTile(CanvasScope scope, long color, long topLeft, float side, long cornerRadius) {
        // The size is built from side twice, so a tile is always square; topLeft is a packed
        // offset made by GeometryUtils.offset.
        CanvasScope.drawRoundRect(scope, color, topLeft, SizeUtils.size(side, side), cornerRadius, null, 240);
    }
}
