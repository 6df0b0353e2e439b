/*
 * Stand-in for CameraX's CameraSelector under the name CameraValidator gives it: a lens facing
 * (back 1, front 0) and the cameras facing that way; none is an IllegalArgumentException.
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
