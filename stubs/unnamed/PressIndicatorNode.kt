/*
 * Stand-in for Compose's default indication node: isPressed is whether any press on its
 * interaction source is still down; drawing overlays the pressed tint while it is true.
 */
package unnamed

open class PressIndicatorNode : ModifierNode() {
    @JvmField
    var isPressed: Boolean = false
}
