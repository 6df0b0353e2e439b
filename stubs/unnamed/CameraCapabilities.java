/*
 * Stand-in under the name the decompiled code gives it: the auto-exposure, autofocus and
 * auto-white-balance modes that a camera supports, read from its CameraCharacteristics.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

public final class CameraCapabilities {
    private CameraCapabilities() {
    }

    /** mode when the camera supports it, else CONTROL_AE_MODE_ON (1), else CONTROL_AE_MODE_OFF (0). */
    public static Integer aeModeOrDefault(CameraProperties properties, int mode) {
        List<Integer> modes = modes(properties, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes.contains(mode)) {
            return mode;
        }
        return modes.contains(1) ? 1 : 0;
    }

    public static List<Integer> afModes(CameraProperties properties) {
        return modes(properties, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    public static List<Integer> awbModes(CameraProperties properties) {
        return modes(properties, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    private static List<Integer> modes(CameraProperties properties, CameraCharacteristics.Key<int[]> key) {
        ArrayList<Integer> list = new ArrayList<>();
        int[] values = properties.characteristics == null ? null : properties.characteristics.get(key);
        if (values != null) {
            for (int value : values) {
                list.add(value);
            }
        }
        return list;
    }
}
