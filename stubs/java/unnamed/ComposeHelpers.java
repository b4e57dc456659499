/*
 * Stand-in for an R8-merged holder of static members from several libraries. Each member's comment says what it stands in for.
 */
package unnamed;

public final class ComposeHelpers {
    // Compose Updater.set(hash, SetCompositeKeyHash): remembers the hash and applies it to the current node.
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, LayoutLambda block) { composer.updateRememberedValue(value); block.invoke(composer.node(), value); }
    // Compose AnimationSpecKt.tween$default(duration, mask, easing): a tween (mask 6: no delay, FastOutSlowIn easing).
    public static Object tweenSpec(int duration, int mask, Object easing) { return AnimationSpecs.tween(duration, mask, easing); }
    // Compose DelegatableNodeKt.requireOwner: the owner of the node's layout node.
    public static InputOwner requireOwner(TextInputNode node) { return requireLayoutNode(node).owner; }
    // Compose DelegatableNodeKt.requireLayoutNode: the layout node the node is attached to, else IllegalStateException.
    public static TextInputNode.LayoutNode requireLayoutNode(TextInputNode node) { if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?"); return node.layoutNode; }
    // Compose awaitPointerEvent(pass) on a pointer-input node: the target's next input event (pass null = Main).
    public static Object awaitInput(InputTarget target, Object pass, kotlin.coroutines.Continuation<Object> continuation) { return kotlinx.coroutines.flow.FlowKt.first(target.events, continuation); }
}
