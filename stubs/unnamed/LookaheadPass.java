/*
 * Stand-in: a coordinator's lookahead pass (its measured flag and layout state), as
 * LookaheadLayoutTask runs it; declared for it, nothing constructs it.
 */
package unnamed;

public abstract class LookaheadPass {
    public boolean lookaheadMeasured;

    public abstract LookaheadLayoutState layoutState();
}
