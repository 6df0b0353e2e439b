/*
 * Stand-in for what a tap gesture reports to: onTap gets the position (a packed offset) of a press
 * that lifted without another handler taking it.
 */
package unnamed

fun interface PressHandler {
    fun onTap(position: Long)
}
