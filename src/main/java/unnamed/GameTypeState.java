/*
 * How a game log's rows are shown (ComposeSwitchFunction variant 4, CategoryItemContent): each
 * move's time, or the time left after it.
 */
package unnamed;

public enum GameTypeState {
    MOVE_TIMES,
    TIMES_LEFT
}
