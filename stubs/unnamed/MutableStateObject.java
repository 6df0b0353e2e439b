/*
 * Stand-in for the runtime's SnapshotMutableState: a mutable state with its equivalence policy,
 * under every state name the code uses (see extends), so one state object passes as any of them.
 * As a MutableIntState its value is an Integer.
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
