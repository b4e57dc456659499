/* Stand-in for Compose PlatformTextInputModifierNode: a modifier node (its own node) attached to a layout node or not. */
package unnamed;

public final class TextInputNode {
    /* Stand-in for Compose LayoutNode as a text input node sees it: its owner and composition locals. */
    public static final class LayoutNode {
        public final InputOwner owner;
        public final Object locals;

        public LayoutNode(InputOwner owner, LocalMap locals) {
            this.owner = owner;
            this.locals = locals;
        }
    }

    public final TextInputNode node = this;
    LayoutNode layoutNode;

    // Attaches to a layout node, or detaches with null.
    public void attach(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public boolean isAttached() {
        return layoutNode != null;
    }
}
