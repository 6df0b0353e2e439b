/*
 * Stand-in for Compose material's ripple StateLayer: the tint a ripple node draws for hover,
 * focus and drag. interactions holds the hover/focus/drag starts still in effect, the newest of
 * which (currentInteraction) sets the target of animatedAlpha; bounded says whether the layer is
 * clipped to its bounds, alphaSource gives the alpha values.
 */
package unnamed

class StateLayer {
    @JvmField var bounded: Boolean = false
    @JvmField var alphaSource: Any? = null
    @JvmField var animatedAlpha: Animatable<Float, Any?> = Animatable(0f)
    @JvmField var interactions: Any? = null
    @JvmField var currentInteraction: Any? = null
}
