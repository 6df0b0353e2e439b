/*
 * Stand-in for the state a long-press handler drives: whether a press is held down past the
 * long-press timeout, and where it went down (a packed offset).
 */
package unnamed

class LongPressState {
    @JvmField
    var pressed: Boolean = false

    @JvmField
    var position: Long = 0L
}
