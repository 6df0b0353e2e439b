/*
 * Stand-in for Compose's AnimationVector1D: the one-dimensional vector a Float animation moves
 * along.
 */
package unnamed

class AnimationVector1D(@JvmField var value: Float) {
    override fun equals(other: Any?): Boolean = other is AnimationVector1D && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "AnimationVector1D: $value"
}
