/*
 * Stand-in for CameraX's CameraIdListIncorrectException under the name the decompiled code gives
 * it: the cameras found and the selection that failed.
 */
package unnamed;

public final class CameraValidationException extends Exception {
    public final int availableCameraCount;

    public CameraValidationException(int availableCameraCount, Throwable cause) {
        super("Expected camera missing from device.", cause);
        this.availableCameraCount = availableCameraCount;
    }
}
