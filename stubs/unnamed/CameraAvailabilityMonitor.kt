/*
 * Stand-in for the camera library's availability monitor under the name the decompiled code gives
 * it: owns the camera threads and the CameraManager; checkAvailability waits until the collector
 * of availability events (ComposedEmitter kind 1) signals the camera.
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
