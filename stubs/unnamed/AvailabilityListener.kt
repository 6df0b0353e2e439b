/*
 * Stand-in for the camera library's availability callback under the name the decompiled code
 * gives it: each camera that becomes available is sent into the producer as a CameraIdentifier.
 */
package unnamed

import android.hardware.camera2.CameraManager

class AvailabilityListener(@JvmField val producer: EventProducer) : CameraManager.AvailabilityCallback() {
    override fun onCameraAvailable(cameraId: String) {
        producer.trySend(CameraIdentifier(cameraId))
    }
}
