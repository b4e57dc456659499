/* Stand-in for Compose's ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed). */
package unnamed;

public final class Columns {
  public static ColumnMeasurePolicy measurePolicy(SpacedArrangement arrangement, HorizontalBias alignment, Composer composer, int changed) {
    return new ColumnMeasurePolicy(arrangement, alignment);
  }
}
