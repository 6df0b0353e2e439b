/* Stand-in: a camera's config, declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface CameraInfoConfig {
    EntryRegistry getListeners();
}
