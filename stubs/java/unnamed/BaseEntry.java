/* Stand-in for a base entry type whose group entries SceneDrawer variant 0 keeps. */
package unnamed;

public class BaseEntry {
}
