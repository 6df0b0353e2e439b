/*
 * Stand-in for outside code that the app calls under this name.
 * Receives the outcome of opening a camera (a camera-pipe device state listener): report gets the
 * opened device, or null with the error that stopped it.
 */
package unnamed

interface OpenCallback {
    fun report(device: Any?, error: Any?)
}
