/*
 * Stand-in for Compose material's ripple defaults: defaultSpec is the 15 ms linear tween a state
 * layer uses to fade in on hover and to fade out of hover and focus.
 */
package unnamed

object AnimationDefaults {
    @JvmField
    val defaultSpec = TimedSpec(15, 0, Easings.linear)
}
