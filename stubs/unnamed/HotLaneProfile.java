/*
 * Stand-in: the lazy layout's LazyLayoutPrefetchState under the name ComposeSwitchFunction holds
 * it by: schedule hands a prefetch request to the scheduler the layout's effect set (none without).
 */
package unnamed;

public final class HotLaneProfile {
    WorkScheduler scheduler;

    public boolean schedule(Runnable request) {
        WorkScheduler current = scheduler;
        if (current == null) {
            return false;
        }
        current.schedulePrefetch(request);
        return true;
    }
}
