/*
 * One-method source of a Snapshot, read on demand.
 */
package unnamed;

public interface SnapshotProvider {
    Snapshot getSnapshot();
}
