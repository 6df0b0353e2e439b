/*
 * Stand-in for outside code that the app calls under this name.
 * Takes a scroll delta (a packed offset) from a source (1: wheel).
 */
package unnamed;

public interface ScrollDispatcher {
    void dispatch(int source, long delta);
}
