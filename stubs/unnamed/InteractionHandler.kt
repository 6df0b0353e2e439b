/*
 * Stand-in: the handler InteractionCoroutine hands its state (a lambda class not in the sources);
 * declared for RemoteFetchCoroutine.kt, which nothing calls.
 */
package unnamed

class InteractionHandler(node: InteractionNode, state: InteractionTarget, listener: InteractionListener, scope: InteractionScope)
