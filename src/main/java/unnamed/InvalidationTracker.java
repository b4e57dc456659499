/*
 * Collects nodes needing layout, draw, semantics or pointer work in separate NodeSets and asks the
 * owner ChangeScheduler to run invalidateNodes. onNodeChanged adds a node to the given set, and
 * only the first pending node across the layout, draw and semantics sets triggers scheduling.
 * Later nodes join that same batch until those sets are drained.
 */
package unnamed;

public final class InvalidationTracker {
    public final ChangeScheduler owner;
    public final NodeSet layoutNodes;
    public final NodeSet drawNodes;
    public final NodeSet semanticsNodes;
    public final NodeSet pointerNodes;

    public final MethodReference invalidator;

    public InvalidationTracker(ChangeScheduler owner, MethodReference invalidator) {
        this.owner = owner;
        this.invalidator = invalidator;
        this.layoutNodes = new NodeSet();
        this.drawNodes = new NodeSet();
        this.semanticsNodes = new NodeSet();
        this.pointerNodes = new NodeSet();
    }

    public final boolean hasPendingNodes() {
        // Pointer nodes are not counted here or in the scheduling trigger in onNodeChanged.
        return this.layoutNodes.isNotEmpty() || this.semanticsNodes.isNotEmpty() || this.drawNodes.isNotEmpty();
    }

    public final void onNodeChanged(NodeSet nodes, Object node) {
        // When add reports no change, nothing is counted or scheduled.
        boolean changed = nodes.add(node);
        if (changed) {
            int pending = this.layoutNodes.size;
            pending += this.drawNodes.size;
            pending += this.semanticsNodes.size;
            // Schedule the invalidation only when the first pending node arrives.
            if (pending == 1) {
                MethodReference invalidateNodes = new MethodReference(0, this, InvalidationTracker.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 3);
                this.owner.schedule(invalidateNodes);
            }
        }
    }

    // Drains the sets, invalidates each node (a View) by kind, then tells the owner through invalidator.
    public final void invalidateNodes() {
        for (Object node : this.layoutNodes.drain()) ((android.view.View) node).requestLayout();
        for (Object node : this.drawNodes.drain()) ((android.view.View) node).invalidate();
        for (Object node : this.semanticsNodes.drain()) ((android.view.View) node).sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        for (Object node : this.pointerNodes.drain()) ((android.view.View) node).cancelPendingInputEvents();
        this.invalidator.invoke();
    }
}
