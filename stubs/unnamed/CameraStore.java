/* Stand-in: a camera store, declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface CameraStore {
    StateHolderRef getStateHolder();
}
