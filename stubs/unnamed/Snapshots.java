/*
 * Stand-in for the composition runtime's snapshot functions as the record-keeping state objects
 * (LongStateHolder) call them. There is one snapshot, the global one, so a state's first record is
 * the one every read and write uses: readable records the read in the composing composer, and
 * applyWrite tells CompositionRunner, which recomposes the compositions that read the state.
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
