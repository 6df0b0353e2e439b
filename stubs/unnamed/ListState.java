/*
 * Stand-in for the UI toolkit's ScrollState: how far (in pixels) scrollable content is scrolled,
 * as a state so that reading it in composition recomposes on scrolling; maxValue is how far it
 * can go.
 */
package unnamed;

public final class ListState {
    public int maxValue = Integer.MAX_VALUE;

    public ListState(int initial) {
    }
}
