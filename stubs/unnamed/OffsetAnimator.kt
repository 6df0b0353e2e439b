/*
 * Stand-in for Compose's Animatable<Offset> as the text magnifier follows its target: a state
 * PackedOffset that snapTo sets and animateTo moves along a TimedSpec, 16 ms a step. A new call
 * cancels the running animation.
 */
package unnamed

abstract class OffsetAnimator {
    abstract fun currentValue(): Any?

    abstract suspend fun snapTo(target: PackedOffset)

    abstract suspend fun animateTo(target: Long, spec: TimedSpec = TimedSpec())
}
