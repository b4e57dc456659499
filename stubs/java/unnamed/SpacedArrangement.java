/* Stand-in for Compose's Arrangement.SpacedAligned: space between children (dp) and where the group sits (alignment: Function2 (free space, direction) -> offset). */
package unnamed;

public class SpacedArrangement {
  public final float space;
  public final Object alignment;

  public SpacedArrangement(float space, Object alignment) { this.space = space; this.alignment = alignment; }
}
