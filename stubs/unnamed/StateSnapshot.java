/*
 * Stand-in: the pair of values StateFactory kind 0 builds, declared for StateFactory; it keeps them.
 */
package unnamed;

public final class StateSnapshot {
    public final Object primary;
    public final Object secondary;

    public StateSnapshot(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
