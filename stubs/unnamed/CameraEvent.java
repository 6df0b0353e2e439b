/* Stand-in: a camera event handed to a consumer, declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface CameraEvent {
}
