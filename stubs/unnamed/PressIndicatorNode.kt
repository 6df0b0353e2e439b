/*
 * Stand-in for a press indication's modifier node (Compose's default indication node): isPressed
 * is whether any press on its interaction source is still down; the collector that counts presses
 * flips it and asks for a redraw, and drawing overlays the pressed tint while it is true.
 */
package unnamed

open class PressIndicatorNode : ModifierNode() {
    @JvmField
    var isPressed: Boolean = false
}
