/*
 * Stand-in for CameraX's CameraSelector under the name CameraValidator gives it (CameraSelector
 * extends it): a lens facing (CameraCharacteristics' LENS_FACING_BACK 1, LENS_FACING_FRONT 0) and
 * the selection of the cameras that face that way; none is an IllegalArgumentException.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.LinkedHashSet;
import java.util.Set;

public class LensSelector {
    public static final LensSelector BACK = new LensSelector(CameraCharacteristics.LENS_FACING_BACK);
    public static final LensSelector FRONT = new LensSelector(CameraCharacteristics.LENS_FACING_FRONT);

    public final int lensFacing;

    public LensSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer lensFacing() {
        return lensFacing;
    }

    /** The cameras (CameraHandle) that face this selector's way. */
    public Set<CameraHandle> select(Set<?> cameras) {
        Set<CameraHandle> selected = new LinkedHashSet<>();
        for (Object camera : cameras) {
            CameraHandle handle = (CameraHandle) camera;
            if (handle.info().lensFacing() == lensFacing) {
                selected.add(handle);
            }
        }
        if (selected.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found with lens facing " + lensFacing);
        }
        return selected;
    }
}
