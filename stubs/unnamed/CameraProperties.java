/*
 * Stand-in for the camera library's camera properties under the name the decompiled code gives
 * it: the id and the CameraCharacteristics of one camera (CameraCapabilities reads its modes).
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraProperties {
    public CameraCharacteristics characteristics;
}
