/*
 * Stand-in: the callback that sets a wrapped composition's content once its view is ready
 * (variant 13 of a lambda class not in the sources); declared for LifecycleDisposer, which nothing
 * constructs.
 */
package unnamed;

public final class ReadyCallback {
    public ReadyCallback(LifecycleDisposer disposer, ComposableBlock content, byte variant) {
    }
}
