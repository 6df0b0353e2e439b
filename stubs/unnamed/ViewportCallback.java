/*
 * Stand-in: the lazy layout's item reuse policy (LazyLayoutItemReusePolicy) under the name
 * ComposeSwitchFunction makes it by: at most 7 slots of items scrolled away are kept for reuse.
 */
package unnamed;

public final class ViewportCallback {
    public final AuthContext factory;

    public ViewportCallback(AuthContext factory) {
        this.factory = factory;
    }
}
