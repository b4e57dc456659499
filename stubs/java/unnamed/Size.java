/* Stand-in for the two-float value type returned by FixedSizeAlignment.getSize() (Compose Density-like). */
package unnamed;

public interface Size {
}
