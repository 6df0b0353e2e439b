/* Stand-in: the callback a surface provider is handed for a target or slot, declared for TaskRunner2; TaskRunner2 constructs it. */
package unnamed;

public final class SurfaceCallback {
    public SurfaceCallback(Object target, SurfaceProvider provider, byte kind) {
    }
}
