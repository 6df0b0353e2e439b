/*
 * Stand-in: the lazy layout's LazyLayoutPrefetchState under the name ComposeSwitchFunction holds
 * it by: the scheduler its prefetch requests go to while the layout is composed (set by the
 * layout's effect), and schedule, which hands a request on (or runs none without a scheduler).
 */
package unnamed;

public final class HotLaneProfile {
    WorkScheduler scheduler;
}
