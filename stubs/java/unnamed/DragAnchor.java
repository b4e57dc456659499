/* Stand-in for an anchored-draggable anchor value (compared by identity). */
package unnamed;

public final class DragAnchor {
}
