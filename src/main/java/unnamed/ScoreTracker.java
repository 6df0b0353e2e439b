/*
 * An int held as composition state (mutableIntStateOf): a read while composing is recorded, a
 * write of a new value recomposes. The code reads and writes it under several names (intValue,
 * count, currentScore, setIntValue, select ...).
 */
package unnamed;

public final class ScoreTracker implements MutableIntState, SecondsCounter {
    private final MutableStateObject state;

    public ScoreTracker(int initial) {
        this.state = VectorUtils.mutableStateOf(initial);
    }

    @Override
    public int getIntValue() {
        return (Integer) state.getValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setValue(value);
    }

    @Override
    public void update(int seconds) {
        setIntValue(seconds);
    }

    public int count() {
        return getIntValue();
    }

    public int getCount() {
        return getIntValue();
    }

    public int current() {
        return getIntValue();
    }

    public int currentScore() {
        return getIntValue();
    }

    public int selectedIndex() {
        return getIntValue();
    }

    public int value() {
        return getIntValue();
    }

    public void select(int value) {
        setIntValue(value);
    }

    public void setCurrent(int value) {
        setIntValue(value);
    }

    public void setCount(int value) {
        setIntValue(value);
    }
}
