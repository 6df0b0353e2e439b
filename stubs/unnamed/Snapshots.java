/*
 * Stand-in for the composition runtime's snapshot functions as LongStateHolder calls them. With
 * one global snapshot, a state's first record serves every read and write; applyWrite tells
 * CompositionRunner to recompose the readers.
 */
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static final Object lock = new Object();

    public static SnapshotHandle currentSnapshot() {
        return GlobalSnapshotHandle.INSTANCE;
    }

    /** The record the current snapshot reads; the read is recorded for recomposition. */
    public static StateRecordBase readable(StateRecordBase record, StateRecordOwner state) {
        ComposerScope.recordRead(state);
        return record;
    }

    /** The record the current snapshot sees, without recording a read. */
    public static StateRecordBase firstRecord(StateRecordBase record) {
        return record;
    }

    /** The record a write in snapshot goes into: with one snapshot, the state's current one. */
    public static StateRecordBase writableRecord(StateRecordBase record, StateRecordOwner state, SnapshotHandle snapshot, StateRecordBase candidate) {
        return record;
    }

    /** Reports a write of state, so the compositions that read it recompose. */
    public static void applyWrite(SnapshotHandle snapshot, StateRecordOwner state) {
        CompositionRunner.stateWritten(state);
    }
}
