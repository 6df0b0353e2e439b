/*
 * Stand-in for Compose's PointerInputScope (with its AwaitPointerEventScope) under the name the
 * decompiled code gives it: the scope a pointer-input handler runs in, on the node it is installed
 * on. awaitPointerEvent suspends until the view routes the next touch event to the node and
 * returns its pointer changes; touchSlop is how far a pointer moves before it counts as a drag;
 * size is the node's size (width in the high 32 bits, height in the low 32), 0 before any event.
 * The gesture detectors built on it are in InputGestures.kt.
 */
package unnamed

interface InputScope : DensityProvider {
    suspend fun awaitPointerEvent(): FlingInput

    val touchSlop: Float
        get() = toPx(8.0f)

    val size: Long
        get() = 0L
}
