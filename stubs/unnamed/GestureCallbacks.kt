/*
 * Stand-in for outside code that the app calls under this name.
 * What a gesture detector reports to: the start, each move (a packed offset) and the end of a
 * gesture.
 */
package unnamed

interface GestureCallbacks
