/*
 * Stand-in for toolkit helpers under the decompiled names: clip, pop, requireLayoutNode,
 * requireCoordinates, requireOwner (fails for a node not attached) and coroutineScope (with the
 * calling frame's continuation as completion).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object NodeUtils {
    /** Modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: ModifierChain, shape: ContainerColor): ModifierChain =
        ClipModifiers.applyContainer(LayoutModifiers.of(modifier), shape)

    /** Pops a node traversal stack (MutableVector.pop); null when it is empty or absent. */
    @JvmStatic
    fun pop(stack: NodeStack?): ModifierNode? = stack?.pop()

    /** invalidateDraw(DrawModifierNode): the node's box draws again. */
    @JvmStatic
    fun invalidateDraw(node: ModifierNode) = node.invalidateDraw()

    /** A modifier node's layout node. */
    @JvmStatic
    fun requireLayoutNode(node: Any?): LayoutNode = (node as ModifierNode).node.requireLayoutNode()

    /** A modifier node's coordinator. */
    @JvmStatic
    fun requireCoordinates(node: Any?): Coordinates = (node as ModifierNode).node.requireCoordinates()

    @JvmStatic
    fun requireOwner(node: Any?): vc0 =
        (node as ModifierNode).layoutNode?.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { kotlinx.coroutines.coroutineScope { GestureUtils.runBlock(block, this) } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Whether node is an ancestor of target, as DragTraversalCallback asks; its body is not in the sources. */
    @JvmStatic
    fun isAncestorOf(node: DragModifierNode?, target: Any?): Boolean = throw UnsupportedOperationException("not in the sources")
}
