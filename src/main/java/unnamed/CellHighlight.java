/* The program's board overlay under the name SceneDrawer uses: a GridOverlay of the given kind. */
package unnamed;

public final class CellHighlight extends GridOverlay {
    public CellHighlight(int kind) { super(kind); }
}
