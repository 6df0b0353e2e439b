/*
 * Stand-in for the composition runtime's GlobalSnapshot under the obfuscated name: the one
 * snapshot reads and writes go through here, with the id of GlobalSnapshotHandle.
 */
package unnamed;

public final class od1 extends nq3 {
    @Override
    public long getId() {
        return GlobalSnapshotHandle.INSTANCE.getId();
    }
}
