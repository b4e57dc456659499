/* Stand-in for the bounds value a BoundsHolder gives access to. */
package unnamed;

public class Bounds {
}
