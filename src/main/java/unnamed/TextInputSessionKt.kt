/*
 * Starts a text input session for an attached node when its owner has no inputSessionMutex value.
 * Both functions return Nothing, so every path ends in the session or a failure.
 */
package unnamed

val inputSessionMutex = LocalKey(KeyDefaults(2), 1)

suspend fun established(inputNode: TextInputNode, block: SessionBlock): Nothing {
    if (inputNode.node.isAttached) {
        val sessionHost = NodeLookup.requireSessionHost(inputNode)
        val owner = NodeLookup.requireLayoutNode(inputNode).owner as NodeOwner
        if (LocalLookup.find(owner, inputSessionMutex) == null) {
            startTextInputSession(sessionHost, block)
        }
        SessionGuard.fail()
    }
    // Unattached nodes always reach this failure.
    error("establishTextInputSession called from an unattached node")
}

suspend fun startTextInputSession(host: SessionHost, block: SessionBlock): Nothing = (host as PlatformSessionHost)
    .startSession(block)
