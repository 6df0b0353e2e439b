/*
 * Stand-in for outside code that the app calls under this name.
 * Formats a camera id as camera-pipe's CameraId prints it.
 */
package unnamed

object CameraIds {
    @JvmStatic
    fun format(cameraId: String): String = "CameraId-$cameraId"
}
