/* Stand-in for Compose's OverscrollFactory (the default edge-effect configuration). */
package unnamed;

public class OverscrollFactory {
}
