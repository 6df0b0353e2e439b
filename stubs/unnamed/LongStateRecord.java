/*
 * Stand-in for the composition runtime's record of a long state under the name the decompiled code
 * gives it: the value as the snapshot with snapshotId sees it, and the next record of the chain.
 */
package unnamed;

public final class LongStateRecord extends StateRecordBase {
    public final long snapshotId;
    public long value;
    public LongStateRecord next;

    public LongStateRecord(long snapshotId, long value) {
        this.snapshotId = snapshotId;
        this.value = value;
    }
}
