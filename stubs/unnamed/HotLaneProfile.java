/*
 * Stand-in: the lazy layout's LazyLayoutPrefetchState under the name ComposeSwitchFunction holds
 * it by: schedule hands a prefetch request to the scheduler the layout's effect set (none without).
 */
package unnamed;

public final class HotLaneProfile {
    WorkScheduler scheduler;
}
