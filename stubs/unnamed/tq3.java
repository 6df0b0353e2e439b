/*
 * Stand-in for the composition runtime's Snapshots functions under the obfuscated names
 * ParcelableMutableState calls, for one global snapshot: s records the read for recomposition, f
 * does not; l reports a write.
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
