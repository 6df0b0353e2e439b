/*
 * Part of the composition runtime stand-in: the state mutableStateOf creates. A read records
 * itself in the composing composer; a write of a value not structurally equal tells
 * CompositionRunner to recompose readers. Any thread may write.
 */
package unnamed;

public final class TrackedState implements MutableStateObject {
    private volatile Object value;

    @Override
    public Object getValue() {
        ComposerScope.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (j82.y0.m(this.value, value)) {
            return;
        }
        this.value = value;
        CompositionRunner.stateWritten(this);
    }

    @Override
    public j82 getPolicy() {
        return j82.y0;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
