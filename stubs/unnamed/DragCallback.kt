/*
 * Stand-in for the onDrag callback of a drag on a DragState: each move adds its vertical part to
 * the state's offset. The kind byte tells apart the places it is built.
 */
package unnamed

class DragCallback(
    @JvmField val state: DragState,
    @JvmField val kind: Byte,
) {
    fun onDrag(delta: Long) {
        state.offset = state.offset + Float.fromBits((delta and 0xffffffffL).toInt())
    }
}
