/*
 * Stand-in that holds the input scope a pointer-input block runs in (set by the block's frame)
 * and exposes it as a PointerScope forwarding to it, so detectors follow the scope installed
 * last.
 */
package unnamed

open class PointerHandler {
    @JvmField
    var inputScope: InputScope? = null

    val pointerScope: PointerScope = object : PointerScope {
        override suspend fun awaitPointerEvent(): FlingInput = inputScope!!.awaitPointerEvent()

        override fun getDensity(): Float = inputScope!!.density

        override fun getFontScale(): Float = inputScope!!.fontScale

        override val touchSlop: Float
            get() = inputScope!!.touchSlop
    }
}
