/*
 * Stand-in for outside code that the app calls under this name.
 * The error a failed camera open reports to its OpenCallback: where it came from, its camera-pipe
 * error code and the exception thrown.
 */
package unnamed

data class CameraOpenError(
    @JvmField val type: ErrorType,
    @JvmField val code: ErrorCode,
    @JvmField val cause: Throwable?,
)
