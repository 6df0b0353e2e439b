/* Stand-in: a camera's info, declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface CameraInfo {
    CameraInfoConfig getConfig();
}
