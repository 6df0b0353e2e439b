/*
 * Stand-in: the lazy layout's prefetch DisposableEffect (kind 6) under the name
 * ComposeSwitchFunction builds it by: while the layout is composed, the prefetch state's requests
 * go to the scheduler; leaving, they go nowhere.
 */
package unnamed;

public final class PrefetchEffect implements UnaryCallback {
    final HotLaneProfile profile;
    final AuthContext factory;
    final ViewportState state;
    final WorkScheduler scheduler;
    final byte kind;

    public PrefetchEffect(HotLaneProfile profile, AuthContext factory, ViewportState state, WorkScheduler scheduler, byte kind) {
        this.profile = profile;
        this.factory = factory;
        this.state = state;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        profile.scheduler = scheduler;
        return (Disposable) () -> profile.scheduler = null;
    }
}
