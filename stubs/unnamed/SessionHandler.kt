/* Stand-in: the handler FlowSyncCoroutine's session step hands an event to, declared for it; nothing implements it. */
package unnamed

interface SessionHandler {
    suspend fun invoke(event: SessionEvent)
}
