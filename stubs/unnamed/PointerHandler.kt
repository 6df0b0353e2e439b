/*
 * Stand-in for outside code that the app calls under this name.
 * Holds the input scope a pointer-input block currently runs in (set by the block's frame before
 * it starts) and exposes it as a PointerScope that forwards every event wait and density query to
 * that input scope, so detectors given pointerScope follow whichever scope was installed last.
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
