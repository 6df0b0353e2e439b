/*
 * Stand-in for the camera library's CameraIdentifier factory under the name the decompiled code
 * gives it: an identifier for a system camera id (a blank one: IllegalArgumentException).
 */
package unnamed;

public final class CameraIdentifiers {
    private CameraIdentifiers() {
    }

    public static CameraIdentifier create(String cameraId, Object unused, Object defaults) {
        if (cameraId == null || cameraId.trim().isEmpty()) {
            throw new IllegalArgumentException("Camera id must not be blank: '" + cameraId + "'");
        }
        return new CameraIdentifier(cameraId);
    }
}
