/*
 * Stand-in for Compose's PointerInputScope (with AwaitPointerEventScope) under the name the
 * decompiled code gives it: awaitPointerEvent suspends until the view routes the next touch event
 * to the node; size is packed (width high), 0 before any event.
 */
package unnamed

interface InputScope : DensityProvider {
    suspend fun awaitPointerEvent(): FlingInput

    val touchSlop: Float
        get() = toPx(8.0f)

    val size: Long
        get() = 0L
}
