/*
 * Stand-in: the runtime's DerivedSnapshotState (its first record, calculation and readRecord), declared for SnapshotCacheEntry; nothing constructs it.
 */
package unnamed;

public abstract class DerivedState implements StateRecordOwner {
    public StateRecordBase first;
    public Object calculation;

    public abstract SnapshotCacheEntry readRecord(SnapshotCacheEntry record, Snapshot snapshot, boolean forceDependencyReads, Object calculation);
}
