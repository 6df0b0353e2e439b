/*
 * Stand-in for what a text selection gesture reports to: the start of a selecting press, each
 * position it moves to and its end (positions are packed offsets).
 */
package unnamed

interface SelectionGestures {
    fun onSelectionStart(position: Long)

    fun onSelectionMove(position: Long)

    fun onSelectionEnd()
}
