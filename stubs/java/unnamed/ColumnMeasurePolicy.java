/* Stand-in for Compose's Column measure policy: children top to bottom, spaced, placed horizontally by the bias. */
package unnamed;

public class ColumnMeasurePolicy {
  final SpacedArrangement arrangement;
  final HorizontalBias alignment;

  ColumnMeasurePolicy(SpacedArrangement arrangement, HorizontalBias alignment) { this.arrangement = arrangement; this.alignment = alignment; }
}
