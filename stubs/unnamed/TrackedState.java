/*
 * Part of the composition runtime stand-in: the state object that mutableStateOf and its aliases
 * create. A read records itself in the composing composer; a write of a value that the policy
 * (j82.y0, structural equality) does not count as the same tells CompositionRunner, which
 * recomposes the compositions that read it. Writes may come from any thread.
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
