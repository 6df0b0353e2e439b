/*
 * Stand-in, under the name the decompiled code gives it, for the camera pipeline's CameraId as
 * text: b(id) is how a camera id reads in its log lines.
 */
package unnamed;

public final class jz {
    private jz() {
    }

    public static String b(String cameraId) {
        return "CameraId-" + cameraId;
    }
}
