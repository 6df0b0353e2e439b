/*
 * Stand-in for outside code that the app calls under this name.
 * Computes the bounds a bring-into-view request should show (a Bounds), or null once the layout
 * is gone; the request's bounds lambda is one.
 */
package unnamed

interface BoundsSource {
    fun compute(): Any?
}
