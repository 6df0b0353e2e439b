/*
 * Stand-in for Compose material's ripple StateLayer: the tint drawn for hover, focus and drag. The
 * newest interaction still in effect sets animatedAlpha's target; bounded clips it to its bounds.
 */
package unnamed

class StateLayer {
    @JvmField var bounded: Boolean = false
    @JvmField var alphaSource: Any? = null
    @JvmField var animatedAlpha: Animatable<Float, Any?> = Animatable(0f)
    @JvmField var interactions: Any? = null
    @JvmField var currentInteraction: Any? = null
}
