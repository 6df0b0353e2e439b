/* Stand-in: a listener of a camera store's state, declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface CameraListener {
}
