/*
 * Stand-in for CameraX's CameraControl.OperationCanceledException under the name the decompiled
 * code gives it: an update of the camera's options that a newer one replaced.
 */
package unnamed;

public final class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }
}
