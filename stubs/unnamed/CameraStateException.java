/*
 * Stand-in for the camera library's state exception under the name the decompiled code gives it:
 * a camera operation that its current state does not allow ("Camera is not active.").
 */
package unnamed;

public final class CameraStateException extends Exception {
    public CameraStateException(String message) {
        super(message);
    }
}
