/*
 * Stand-in for the camera library's availability monitor under the name the decompiled code gives
 * it: it owns the camera threads and the CameraManager, and keeps the signals of callers waiting
 * for a camera to become available (checkAvailability adds one and waits; the collector of
 * availability events, ComposedEmitter kind 1, completes them).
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
