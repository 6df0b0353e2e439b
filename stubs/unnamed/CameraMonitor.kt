/*
 * Stand-in for a camera availability source under the name the decompiled code gives it: it holds
 * the camera threads and the provider of the CameraManager (ClockTaskContinuation variant 7
 * registers an AvailabilityListener through them).
 */
package unnamed

class CameraMonitor(
    @JvmField val threads: Any?,
    @JvmField val managerProvider: Any?,
)
