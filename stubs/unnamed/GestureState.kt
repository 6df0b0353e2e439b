/*
 * Stand-in for outside code the app calls under this name: a draggable's gesture state;
 * inProgress while a drag block runs, mutator lets one drag run at a time (equal or higher
 * priority interrupts).
 */
package unnamed

interface GestureState {
    val inProgress: MutableValueHolder
    val mutator: MutationLock
    val scope: Any?
}
