/*
 * Stand-in for outside code that the app calls under this name.
 * A camera-pipe error code (see CameraErrors).
 */
package unnamed

data class ErrorCode(@JvmField val value: Int)
