/*
 * Stand-in for the composition runtime's Snapshot under the obfuscated name ParcelableMutableState
 * uses: a view of snapshot state known by its id (g). State records carry the id of the snapshot
 * that wrote them.
 */
package unnamed;

public abstract class nq3 implements SnapshotHandle {
    /** The snapshot id. */
    public final long g() {
        return getId();
    }
}
