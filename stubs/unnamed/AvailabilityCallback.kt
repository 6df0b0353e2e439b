/*
 * Stand-in for the camera library's availability callbacks under the name the decompiled code
 * gives them: sends each newly available camera (with a CameraAvailabilityMonitor) or the
 * refreshed id list (with a CameraListSource) into the producer.
 */
package unnamed

import android.hardware.camera2.CameraManager

class AvailabilityCallback private constructor(
    @JvmField val producer: EventProducer,
    @JvmField val monitor: CameraAvailabilityMonitor?,
    @JvmField val source: CameraListSource?,
) : CameraManager.AvailabilityCallback() {

    constructor(producer: EventProducer, monitor: CameraAvailabilityMonitor) : this(producer, monitor, null)

    constructor(source: CameraListSource, producer: EventProducer) : this(producer, null, source)

    override fun onCameraAvailable(cameraId: String) {
        if (source != null) {
            refreshList(source)
        } else {
            producer.trySend(CameraIdentifier(cameraId))
        }
    }

    override fun onCameraUnavailable(cameraId: String) {
        if (source != null) {
            refreshList(source)
        }
    }

    private fun refreshList(source: CameraListSource) {
        val ids = source.queryCameraIds()
        if (ids != null) {
            CameraListSource.sendCameraIds(producer, ids)
        }
    }
}
