/*
 * Stand-in for the camera library's camera-list source under the name the decompiled code gives
 * it: reads the system's camera ids through the CameraManager, keeps the last list (under lock)
 * and sends lists into a callback flow's producer.
 */
package unnamed

import android.hardware.camera2.CameraManager

class CameraListSource(
    @JvmField val managerProvider: ValueProvider,
    @JvmField val threads: CameraThreads,
) {
    @JvmField
    val lock = Any()
    /** Whether the camera ids are being collected, and the collecting job (TaskRunner2's closeSession stops it). */
    @JvmField
    val collecting = java.util.concurrent.atomic.AtomicBoolean(false)
    @JvmField
    var job: Any? = null

    /** The last list of CameraIdentifier read, or null when none was read or the last read failed. */
    @JvmField
    var cachedCameraIds: List<Any?>? = null

    /** The last read's failure, if it failed. */
    @JvmField
    var lastError: Exception? = null

    /** The system's CameraManager, from the provider. */
    @JvmField
    val cameraManager: Any? = managerProvider.get()

    /** Stores a freshly read list, or the failure that left none. */
    fun update(cameraIds: List<*>?, error: Exception?) {
        synchronized(lock) {
            cachedCameraIds = cameraIds as List<Any?>?
            lastError = error
        }
    }

    /** Reads the camera ids from the system; null when the read fails. */
    fun queryCameraIds(): List<Any?>? =
        try {
            (managerProvider.get() as CameraManager).cameraIdList.map { CameraIdentifier(it) }
        } catch (e: Exception) {
            null
        }

    companion object {
        @JvmStatic
        fun sendCameraIds(producer: EventProducer, cameraIds: List<*>) {
            producer.trySend(cameraIds)
        }
    }
}
