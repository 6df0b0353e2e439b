/*
 * An int held as composition state (Compose's mutableIntStateOf): reading it while composing
 * records the read, and writing a different value recomposes what read it. The code reads it
 * under several names (intValue, count, current, currentScore, selectedIndex, value) and writes
 * it as setIntValue, select or setCurrent (or, as a SecondsCounter, update).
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
