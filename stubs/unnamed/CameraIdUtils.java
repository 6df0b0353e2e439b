/*
 * Stand-in for camera-pipeline's CameraId printing under the name the decompiled code calls:
 * shortId is CameraId.toString, "Camera " and the id.
 */
package unnamed;

public final class CameraIdUtils {
    private CameraIdUtils() {
    }

    public static String shortId(String cameraId) {
        return "Camera " + cameraId;
    }
}
