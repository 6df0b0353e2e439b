/* Stand-in: a camera store's state holder, declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface StateHolderRef {
    void unregister(CameraListener listener);
}
