/*
 * Stand-in for outside code that the app calls under this name.
 * Opens a camera device by id (CameraManager.openCamera behind camera-pipe), reporting to the
 * callback; throws what the platform throws when the open is refused at once.
 */
package unnamed

interface CameraOpener {
    fun openCamera(cameraId: String, callback: OpenCallback)
}
