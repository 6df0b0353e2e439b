/*
 * Stand-in for Compose's Animatable<Offset> (as the text magnifier follows its target): holds a
 * PackedOffset (in a runtime state, so composition that reads it follows it) that snapTo sets at
 * once and animateTo moves to a target along a TimedSpec, x and y together, a step each frame
 * (16 ms). One animation runs at a time: snapTo or a new animateTo cancels the running one.
 */
package unnamed

abstract class OffsetAnimator {
    abstract fun currentValue(): Any?

    abstract suspend fun snapTo(target: PackedOffset)

    abstract suspend fun animateTo(target: Long, spec: TimedSpec = TimedSpec())
}
