/*
 * Stand-in for outside code that the app calls under this name.
 * A holder whose state is the stream of values its owner publishes (a capture session's results).
 */
package unnamed

interface SlotBox {
    val state: Any?
}
