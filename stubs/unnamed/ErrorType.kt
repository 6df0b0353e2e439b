/*
 * Stand-in for outside code that the app calls under this name.
 * Where a camera error came from: an exception thrown by the camera2 API.
 */
package unnamed

enum class ErrorType {
    CAMERA2_EXCEPTION,
}
