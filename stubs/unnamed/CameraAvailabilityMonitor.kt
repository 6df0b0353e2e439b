/*
 * Stand-in for the camera library's availability monitor under the decompiled name (camera threads,
 * CameraManager, checkAvailability). Nothing in the build creates one, so it is a bare type with
 * the members its callers name.
 */
package unnamed

import android.hardware.camera2.CameraManager
import kotlin.coroutines.Continuation

abstract class CameraAvailabilityMonitor {
    abstract val threads: CameraThreads
    abstract val cameraManager: CameraManager
    abstract val listeners: MutableList<Any?>

    abstract fun checkAvailability(cameraId: Any?, continuation: Continuation<*>): Any?
}
