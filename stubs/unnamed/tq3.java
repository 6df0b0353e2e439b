/*
 * Stand-in for the composition runtime's snapshot functions under the obfuscated names
 * ParcelableMutableState calls (the same functions as Snapshots, for one global snapshot):
 * h: the current snapshot; s: the record readable now, recording the read for recomposition;
 * f: the current record without recording; n: the record a write goes into (with one snapshot,
 * the current one); l: reports a write, so the compositions that read the state recompose.
 * c is the lock that writes take.
 */
package unnamed;

public final class tq3 {
    private tq3() {
    }

    public static final Object c = Snapshots.lock;
    public static final od1 GLOBAL = new od1();

    public static nq3 h() {
        return GLOBAL;
    }

    public static StateRecordBase s(StateRecordBase record, Object state) {
        ComposerScope.recordRead(state);
        return record;
    }

    public static StateRecordBase f(StateRecordBase record) {
        return record;
    }

    public static StateRecordBase n(StateRecordBase first, Object state, nq3 snapshot, StateRecordBase candidate) {
        return candidate;
    }

    public static void l(nq3 snapshot, Object state) {
        CompositionRunner.stateWritten(state);
    }
}
