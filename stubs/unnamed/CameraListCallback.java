/*
 * Stand-in for the camera library's callback of a camera-list read (or of a session's teardown)
 * under the name the decompiled code gives it: told the list read, the failure, or just that the
 * work is done (accept).
 */
package unnamed;

import java.util.List;

public interface CameraListCallback {
    void onSuccess(List cameraIds);

    void onError(Exception error);
}
