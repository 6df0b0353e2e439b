/*
 * Stand-in: the source StateFactory reads (two values and a state holding a StateSnapshot), declared for StateFactory; nothing constructs it.
 */
package unnamed;

public abstract class StateSource {
    public Object primary;
    public Object secondary;
    public ReadableState snapshotState;
}
