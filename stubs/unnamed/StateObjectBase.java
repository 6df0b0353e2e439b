/*
 * Stand-in for the runtime's StateObjectImpl: the base of state objects that keep their values in
 * a chain of StateRecordBase records starting at the first record.
 */
package unnamed;

public abstract class StateObjectBase {
    /** A state made while a composition runs is new to it: its writes in that pass recompose nothing. */
    protected StateObjectBase() {
        ComposerScope.recordCreated(this);
    }

    public abstract StateRecordBase getFirstRecord();

    public abstract void setFirstRecord(StateRecordBase record);

    /** Settles a concurrent write; null when the two writes conflict. */
    public StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        return null;
    }
}
