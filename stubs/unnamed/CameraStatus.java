/*
 * Stand-in for the camera pipeline's session configuration state (UseCaseCamera's
 * session-config validity) under the name the decompiled code gives it.
 */
package unnamed;

public final class CameraStatus {
    public boolean ready;

    public boolean isReady() {
        return ready;
    }
}
