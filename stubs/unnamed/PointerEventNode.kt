/* Stand-in: Compose's PointerInputModifierNode as ActivityPlayer overrides it (not the stand-in's PointerInputNode); nothing dispatches to it. */
package unnamed

interface PointerEventNode {
    fun onPointerEvent(event: PointerEventData, obj: PointerPass, keyCode: Long)

    fun onCancelPointerInput()
}
