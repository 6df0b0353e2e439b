/*
 * Stand-in: the runtime's StateRecord with its snapshot id and assign (a StateRecordBase), declared for SnapshotCacheEntry; nothing else extends it.
 */
package unnamed;

public abstract class StateRecord extends StateRecordBase {
    public long snapshotId;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord value);
}
