/*
 * Stand-in: the lazy layout's PrefetchScheduler under the name ComposeSwitchFunction holds it by:
 * runs a prefetch request (a Runnable) when the scheduler finds time.
 */
package unnamed;

public interface WorkScheduler {
}
