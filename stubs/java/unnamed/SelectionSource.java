/* Stand-in for Compose SelectableInfo: a selectable text's layout and the anchor for an offset in it. */
package unnamed;

public final class SelectionSource {
    /* Stand-in for Compose Selection.AnchorInfo: an offset in one selectable. */
    public static final class Anchor {
        public final int offset;
        public final long selectableId;

        Anchor(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }

    public final Object layout;
    public final long selectableId;

    public SelectionSource(TextLayout layout, long selectableId) {
        this.layout = layout;
        this.selectableId = selectableId;
    }

    public Object resolve(int offset) {
        return new Anchor(offset, selectableId);
    }
}
