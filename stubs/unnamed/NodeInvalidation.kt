/*
 * Stand-in for Compose's invalidateDraw on a press indication node as the decompiled code calls
 * it under this name: the node's pressed look changed, so its layout node draws again.
 */
package unnamed

object NodeInvalidation {
    @JvmStatic
    fun invalidateNode(node: ModifierNode) {
        node.invalidateDraw()
    }
}
