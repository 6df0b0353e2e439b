/*
 * Stand-in for the composition runtime's record of a mutable state's value (obfuscated name):
 * the id of the snapshot that wrote it, the value (c) and the next, older record (b).
 */
package unnamed;

public final class zq3 extends StateRecordBase {
    public final long snapshotId;
    public Object c;
    public zq3 b;

    public zq3(long snapshotId, Object value) {
        this.snapshotId = snapshotId;
        this.c = value;
    }
}
