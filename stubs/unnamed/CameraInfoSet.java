/*
 * Stand-in for CameraX's CameraRepository (the cameras the device has) under the name the
 * decompiled code gives it.
 */
package unnamed;

import java.util.Set;

public interface CameraInfoSet {
    Set<CameraHandle> cameras();
}
