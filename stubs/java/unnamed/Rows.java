/* Stand-in for Compose's RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed). */
package unnamed;

public final class Rows {
  public static RowMeasurePolicy measurePolicy(SpacedArrangement arrangement, HorizontalBias alignment, Composer composer, int changed) {
    return new RowMeasurePolicy(arrangement, alignment);
  }
}
