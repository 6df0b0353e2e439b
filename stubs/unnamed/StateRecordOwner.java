/*
 * Stand-in for the composition runtime's StateObject under the name the decompiled code gives it:
 * a state that keeps its value in a chain of records headed by its first record, and settles two
 * concurrent writes through mergeRecords (null when they conflict).
 */
package unnamed;

public interface StateRecordOwner {
    StateRecordBase getFirstStateRecord();

    void setFirstStateRecord(StateRecordBase record);

    StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied);
}
