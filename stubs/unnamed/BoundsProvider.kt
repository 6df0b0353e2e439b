/*
 * Stand-in for outside code that the app calls under this name.
 * Gives the part of a layout that should be brought into view, or null for the whole layout.
 */
package unnamed

fun interface BoundsProvider {
    fun bounds(): Bounds?
}
