/* Stand-in for the interface through which a BoundsHolder is passed around. */
package unnamed;

public interface BoundsContainer {
}
