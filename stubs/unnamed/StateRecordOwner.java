/*
 * Stand-in for the composition runtime's StateObject under the decompiled name: a state keeping
 * its value in a chain of records from its first; mergeRecords settles concurrent writes (null
 * on conflict).
 */
package unnamed;

public interface StateRecordOwner {
    StateRecordBase getFirstStateRecord();

    void setFirstStateRecord(StateRecordBase record);

    StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied);
}
