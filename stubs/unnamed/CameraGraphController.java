/*
 * Stand-in for the camera pipeline's graph controller under the name the decompiled code gives it:
 * the graph it drives and its state, changed under its lock.
 */
package unnamed;

public final class CameraGraphController {
    public final Object lock = new Object();
    public CameraGraph graph;
    public ControllerState state = ControllerState.CLOSED;

    public void transition(ControllerState next, Object cause) {
        state = next;
    }
}
