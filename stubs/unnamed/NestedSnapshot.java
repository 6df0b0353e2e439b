/* Stand-in: a nested snapshot (its id, invalid set and observers), declared for ActionDispatcher3; nothing reads it. */
package unnamed;

public final class NestedSnapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public final SuspendFunction1 readObserver;
    public final SuspendFunction1 writeObserver;

    public NestedSnapshot(long id, SnapshotIdSet invalid, SuspendFunction1 readObserver, SuspendFunction1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
