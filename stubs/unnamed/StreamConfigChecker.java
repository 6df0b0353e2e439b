/*
 * Checks stream configurations against what one camera reports it supports.
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed;

public final class StreamConfigChecker {
    public CameraProperties camera;
}
