/* Stand-in: the toolkit's NodeCoordinator as LayoutValueCache walks it (the LayoutNode stand-in has no coordinators); nothing constructs one. */
package unnamed;

public abstract class CoordinatorNode {
    public OwnedLayer layer;
    public long position;
    public CoordinatorNode parent;

    public abstract LookaheadDelegate getLookahead();

    public abstract MeasureResult getMeasureResult();

    public abstract int getAlignment(AlignmentLine alignmentLine);

    /** localPositionOf(source, point), as HashSlotEntry maps a point between coordinators. */
    public abstract long transform(CoordinatorNode source, long point);
}
