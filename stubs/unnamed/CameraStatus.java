/*
 * Stand-in for the camera pipeline's session configuration state (UseCaseCamera's
 * session-config validity) under the name the decompiled code gives it.
 */
package unnamed;

public final class CameraStatus {
    public final boolean ready;

    public CameraStatus(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
