/*
 * Stand-in for Compose's invalidateDraw(DrawModifierNode) as the decompiled code calls it: asks
 * the node's layout node to draw again after a draw property of the node changed.
 */
package unnamed

object DrawInvalidation {
    @JvmStatic
    fun invalidateDraw(node: ModifierNode) {
        node.invalidateDraw()
    }
}
