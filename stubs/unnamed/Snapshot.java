/*
 * Stand-in for the composition runtime's Snapshot under its own name (SnapshotProvider hands one
 * out); SnapshotHandle is the same thing under the name most decompiled code gives it, and the
 * global snapshot is one.
 */
package unnamed;

public interface Snapshot extends SnapshotHandle {
    /** The snapshot's id (SnapshotCacheEntry); not in the sources. */
    default long getSnapshotId() {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** The snapshot's write count (SnapshotCacheEntry); not in the sources. */
    default int getWriteCount() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
