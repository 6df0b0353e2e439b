/*
 * Stand-in: the node InteractionCoroutine resolves; declared for RemoteFetchCoroutine.kt, nothing
 * implements it.
 */
package unnamed

interface InteractionNode {
    fun resolve(kind: InteractionKind, position: Long): Any?
}
