/*
 * Stand-in: the layout state a lookahead pass applies; declared for LookaheadLayoutTask, nothing
 * implements it.
 */
package unnamed;

public interface LookaheadLayoutState {
    void apply();
}
