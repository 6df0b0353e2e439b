/*
 * Stand-in for outside code that the app calls under this name.
 * The state of a draggable's gesture: inProgress is true while a drag block runs; mutator lets one
 * drag at a time run (a higher or equal priority interrupts the running one) and scope is the
 * receiver drag blocks run on.
 */
package unnamed

interface GestureState {
    val inProgress: MutableValueHolder
    val mutator: MutationLock
    val scope: Any?
}
