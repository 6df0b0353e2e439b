/*
 * Stand-in for Compose material's RippleNode: the modifier node that draws ripples for presses
 * and a StateLayer for hover, focus and drag. Until it is ready (attached and measured) presses
 * wait in pendingPresses; then handlePress adds a ripple for a press and removes it on the
 * press's release or cancel. Drawing the ripples is the subclass's (addRipple/removeRipple).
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
