/*
 * Stand-in: the state InteractionCoroutine resolves a node into and hands a handler and a
 * completion to; declared for RemoteFetchCoroutine.kt, nothing implements it.
 */
package unnamed

interface InteractionTarget {
    var resolved: Any?

    fun perform(handler: InteractionHandler, completion: InteractionCompletion)
}
