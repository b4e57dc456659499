/* Stand-in for Compose's ModifierNodeElement: a Modifier element. */
package unnamed;

public abstract class ModifierElement implements Modifier {
}
