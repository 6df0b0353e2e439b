/*
 * Stand-in: a layout node's lookahead pass delegate (measure order, usage, alignment state,
 * constraints and offset) as LookaheadLayoutTask reads it; declared for it, nothing constructs it.
 */
package unnamed;

public abstract class LookaheadMeasureDelegate {
    public LayoutDelegate layoutDelegate;
    public int measureIndex;
    public int previousMeasureIndex;
    public LayoutUsage usageByParent;
    public AlignmentState alignmentLines;
    public long constraints;
    public long placeOffset;

    public abstract void markNotPlaced(boolean notPlaced);

    public abstract InnerCoordinator innerCoordinator();
}
