/* Stand-in: the check re3.n gives animateToValue (j: whether to launch the seek step); nothing implements it. */
package unnamed

interface SeekCheck {
    fun j(): Boolean
}
