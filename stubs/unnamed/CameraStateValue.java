/*
 * Stand-in for CameraX camera2-pipe's AndroidCameraState: the state of a camera being opened, which
 * AwaitOpenCameraResult carries.
 */
package unnamed;

public interface CameraStateValue {
}
