/* Stand-in for a Compose placement scope: the node being placed (a Placeable). */
package unnamed;

public class MeasureScope {
  public final Object node;

  public MeasureScope(Object node) { this.node = node; }
}
