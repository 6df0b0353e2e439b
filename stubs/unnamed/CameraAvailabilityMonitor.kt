/*
 * Stand-in for the camera library's availability monitor under the name the decompiled code gives
 * it: owns the camera threads and the CameraManager; checkAvailability waits until the collector
 * of availability events (ComposedEmitter kind 1) signals the camera.
 */
package unnamed

import android.hardware.camera2.CameraManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred

class CameraAvailabilityMonitor(
    @JvmField val threads: CameraThreads,
    @JvmField val cameraManager: CameraManager,
) {
    /** Signals of the callers waiting for the camera; completed with Unit when it is available. */
    @JvmField
    val listeners: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList<Any?>())

    /**
     * Waits until the camera becomes available; returns COROUTINE_SUSPENDED while it waits, else
     * Unit.
     */
    fun checkAvailability(cameraId: Any?, continuation: Continuation<*>): Any? {
        val signal: DeferredSignal = CompletableDeferred()
        listeners.add(signal)
        return signal.await(continuation)
    }
}
