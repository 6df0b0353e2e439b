/*
 * Stand-in for CameraX camera2-pipe's CameraDeviceWrapper: the handle of an opened camera device,
 * which AwaitOpenCameraResult carries.
 */
package unnamed;

public interface CameraDeviceHandle {
}
