/*
 * Stand-in for Compose material's FloatingActionButtonElevation: the button's elevation (dp)
 * at rest, pressed, focused and hovered.
 */
package unnamed

class FabElevation(
    @JvmField val defaultElevation: Float,
    @JvmField val pressedElevation: Float,
    @JvmField val focusedElevation: Float,
    @JvmField val hoveredElevation: Float,
)
