/*
 * Starts a text input session for an attached node by handing the block to its owner's session,
 * and throws instead when the node is unattached or a value is registered under sessionElement.
 */
package unnamed

val sessionElement = LocalKey(LocalDefaults.EMPTY)

suspend fun TextInputNode.establishSession(block: SessionBlock) {
    if (!node.isAttached) {
        ErrorHelpers.throwStateError("establishTextInputSession called from an unattached node")
        return
    }
    val owner = ComposeHelpers.requireOwner(this)
    val locals = ComposeHelpers.requireLayoutNode(this).locals as LocalMap
    // The owner's session is only used when no value is registered under the session key.
    if (LocalLookup.find(locals, sessionElement) == null) {
        owner.awaitSession(block)
    } else {
        ErrorHelpers.throwUnexpected()
    }
}

/**
 * Its Nothing return type means this only leaves by suspension or an exception.
 */
suspend fun InputOwner.awaitSession(block: Function2<Any?, Any?, Any?>): Nothing {
    startSession(block)
}
