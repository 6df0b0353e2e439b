/*
 * Stand-in for the composition runtime's GlobalSnapshot under the name the decompiled code gives
 * it: the one snapshot every read and write goes through here (the composition stand-in takes no
 * nested snapshots).
 */
package unnamed;

public final class GlobalSnapshotHandle implements Snapshot {
    public static final GlobalSnapshotHandle INSTANCE = new GlobalSnapshotHandle();

    private GlobalSnapshotHandle() {
    }

    @Override
    public long getId() {
        return 1L;
    }
}
