/*
 * Stand-in for CameraX's CameraSelector: which lens a use case binds to. DEFAULT is
 * DEFAULT_BACK_CAMERA, the camera whose LENS_FACING is LENS_FACING_BACK. LensSelector is its
 * other name (CameraValidator's), with the selection itself.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraSelector extends LensSelector {
    public static final CameraSelector DEFAULT = new CameraSelector(CameraCharacteristics.LENS_FACING_BACK);

    public CameraSelector(int lensFacing) {
        super(lensFacing);
    }
}
