/*
 * Stand-in for outside code the app calls under this name: the camera-pipe error code of an
 * exception thrown while opening a camera (0 for anything that is not a camera error).
 */
package unnamed

import android.hardware.camera2.CameraAccessException

object CameraErrors {
    @JvmStatic
    fun codeOf(failure: Throwable): Int = when (failure) {
        is CameraAccessException -> failure.reason
        is SecurityException -> 10
        is IllegalArgumentException -> 11
        else -> 0
    }
}
