/*
 * Stand-in for outside code that the app calls under this name.
 * An interaction that ends an earlier one (a press's release or cancel, a drag's stop): start is
 * the interaction it ends.
 */
package unnamed

interface InteractionEnd {
    val start: Any?
}
