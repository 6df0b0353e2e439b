/*
 * Stand-in for outside code that the app calls under this name.
 * The layout a bring-into-view request is about (Compose's LayoutCoordinates of the child to
 * show); the request's bounds are given in its space.
 */
package unnamed

interface LayoutTarget {
    fun boundsInParent(): Bounds?
}
