/* Stand-in: a camera cache key with its camera id, declared for TaskRunner2; nothing constructs it. */
package unnamed;

public abstract class CameraIdProvider {
    public Object id;
}
