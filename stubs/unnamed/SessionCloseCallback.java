/* Stand-in: the callback a closed camera session signals (CameraX's Consumer), declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface SessionCloseCallback {
    void accept(Object value);
}
