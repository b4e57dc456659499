/* Stand-in for Compose's Row measure policy: children left to right, spaced, placed vertically by the bias. */
package unnamed;

public class RowMeasurePolicy {
  final SpacedArrangement arrangement;
  final HorizontalBias alignment;

  RowMeasurePolicy(SpacedArrangement arrangement, HorizontalBias alignment) { this.arrangement = arrangement; this.alignment = alignment; }
}
