/* Stand-in: the event that a surface provider's surface is ready, declared for TaskRunner2; TaskRunner2 constructs it. */
package unnamed;

public final class SurfaceEvent {
    public SurfaceEvent(SurfaceProvider provider) {
    }
}
