/* Stand-in for Compose LayoutCoordinates: the decoration box coordinates a text field keeps. */
package unnamed;

public final class NodeCoordinates {
}
