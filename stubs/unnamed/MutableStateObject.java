/*
 * Stand-in for the runtime's SnapshotMutableState: a mutable state with its equivalence policy. It
 * is every state name the code uses (MutableState, MutableCell, db2, tn2, WritableState,
 * ObservableValue, StateReader), so one state object passes under any of them.
 */
package unnamed;

public interface MutableStateObject extends MutableCell, db2, tn2, WritableState, ObservableValue {
    Object getPolicy();
}
