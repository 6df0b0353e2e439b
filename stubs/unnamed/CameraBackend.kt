/*
 * Stand-in for outside code that the app calls under this name.
 * The camera backend whose opener opens devices.
 */
package unnamed

interface CameraBackend {
    val opener: Any?
}
