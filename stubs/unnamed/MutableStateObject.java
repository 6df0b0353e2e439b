/*
 * Stand-in for the runtime's SnapshotMutableState: a mutable state with its equivalence policy. It
 * is every state name the code uses (MutableState, MutableCell, db2, tn2, WritableState,
 * ObservableValue, StateReader, MutableValue, MutableValueHolder, MutableIntState, np3, LogSelection), so one state
 * object passes under any of them. As a MutableIntState it reads and writes its value as an Integer.
 */
package unnamed;

public interface MutableStateObject extends MutableCell, db2, tn2, WritableState, ObservableValue, MutableValue,
        MutableValueHolder, MutableIntState, np3, LogSelection {
    Object getPolicy();

    @Override
    default int getIntValue() {
        return (Integer) getValue();
    }

    @Override
    default void setIntValue(int value) {
        setValue(value);
    }
}
