/*
 * Stand-in for Compose's Animatable<Offset> as the text magnifier follows its target. Nothing in
 * the build creates one, so it is a bare type with the members its callers name.
 */
package unnamed

abstract class OffsetAnimator {
    abstract fun currentValue(): Any?

    abstract suspend fun snapTo(target: PackedOffset)

    abstract suspend fun animateTo(target: Long, spec: TimedSpec = TimedSpec())
}
