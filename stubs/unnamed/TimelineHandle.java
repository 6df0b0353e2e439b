/*
 * Stand-in for the composition runtime's MutableLongState (mutableLongStateOf) under the name the
 * decompiled code gives it: a long held as composition state (a read while composing is recorded,
 * a write recomposes).
 */
package unnamed;

public final class TimelineHandle {
    private final ParcelableMutableState state;

    public TimelineHandle(long initial) {
        this.state = VectorUtils.mutableStateOf(initial);
    }

    public long getLongValue() {
        return (Long) state.getValue();
    }

    public void setLongValue(long value) {
        state.setValue(value);
    }
}
