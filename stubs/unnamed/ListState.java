/*
 * Stand-in for the UI toolkit's ScrollState: how far (in pixels) scrollable content is scrolled,
 * as a state so that reading it in composition recomposes on scrolling; maxValue is how far it
 * can go.
 */
package unnamed;

public final class ListState {
    private final MutableStateObject value;
    public int maxValue = Integer.MAX_VALUE;

    public ListState(int initial) {
        this.value = VectorUtils.mutableStateOf(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    /** Scrolls to position, kept within 0 and maxValue. */
    public void scrollTo(int position) {
        value.setValue(Math.max(0, Math.min(position, maxValue)));
    }
}
