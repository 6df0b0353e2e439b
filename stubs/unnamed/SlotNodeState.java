/*
 * Stand-in: a subcomposed node's state (recompose flag, paused composition), as
 * LookaheadMeasureScope reads it; declared for it, nothing constructs it.
 */
package unnamed;

public abstract class SlotNodeState {
    public boolean forceRecompose;
    public Object pausedComposition;
}
