/*
 * Stand-in: the completion InteractionCoroutine hands its state (variant 3 of a lambda class not
 * in the sources); declared for RemoteFetchCoroutine.kt, which nothing calls.
 */
package unnamed

class InteractionCompletion(node: InteractionNode, state: InteractionTarget, kind: InteractionKind, variant: Byte)
