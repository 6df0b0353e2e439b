/*
 * Stand-in for Compose material's RippleNode: draws ripples for presses and a StateLayer for
 * hover, focus and drag. Presses wait in pendingPresses until it is attached and measured; the
 * subclass draws the ripples.
 */
package unnamed

abstract class PressFeedbackNode(
    @JvmField val bounded: Boolean,
    @JvmField val alphaSource: AlphaSource,
) : ModifierNode() {
    @JvmField var isReady: Boolean = false
    @JvmField val pendingPresses: MutableList<PressEvent> = ArrayList()
    @JvmField var stateLayer: StateLayer? = null

    abstract fun addRipple(press: PressStarted)

    abstract fun removeRipple(press: PressStarted)

    fun handlePress(event: PressEvent) {
        when (event) {
            is PressStarted -> addRipple(event)
            is PressReleased -> removeRipple(event.press)
            is PressCancelled -> removeRipple(event.press)
        }
    }
}
