/* Stand-in for Compose's BiasAlignment.Horizontal: -1 start, 0 centre, 1 end. */
package unnamed;

public class HorizontalBias {
  public final float bias;

  public HorizontalBias(float bias) { this.bias = bias; }
}
