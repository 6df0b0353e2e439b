/*
 * Stand-in: the runtime's snapshot lock and readable(record, snapshot), declared for SnapshotCacheEntry; readable's body is not in the sources.
 */
package unnamed;

public abstract class SnapshotKt {
    public static final Object lock = new Object();

    public static StateRecord readable(StateRecordBase record, Snapshot snapshot) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
