/*
 * Stand-in: the UI toolkit's NodeCoordinator as MeasuredBox extends it (the wrapped coordinator,
 * sizes, placement flags and the steps MeasuredBox calls, whose bodies are not in the sources);
 * declared for MeasuredBox, which nothing constructs.
 */
package unnamed;

public abstract class NodeCoordinator extends Placeable2 {
    public NodeCoordinator wrapped;
    public Object layoutNode;
    public long measuredSize;
    public long position;
    public boolean skipPlacement;
    public boolean pendingLayout;

    /**
     * The layoutNode argument is dropped, so the layoutNode field stays null, unlike the toolkit's
     * NodeCoordinator, which keeps the layout node it is built for.
     */
    public NodeCoordinator(ComposeNodeFactory layoutNode) {
    }

    public abstract int get(AlignmentLine alignmentLine);

    public abstract void ensureMeasureCache();

    public abstract MeasureCache getMeasureCache();

    public abstract PolicyNode getMeasurePolicyNode();

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract Placeable2 measure(long constraints);

    public abstract void placeAt(long position, float zIndex, Callback layerBlock);

    public abstract void draw(DrawScope canvas, DrawParams params);

    public void setConstraints(long constraints) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public void setMeasuredPlaceable(Placeable2 placeable) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public void updateLayout() {
        throw new UnsupportedOperationException("not in the sources");
    }

    public void placeSelfAt(long position, float zIndex, Callback layerBlock) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public void prepareForPlacement() {
        throw new UnsupportedOperationException("not in the sources");
    }

    public CoordinatorDelegate getLayoutDelegate() {
        throw new UnsupportedOperationException("not in the sources");
    }

    public void drawSelf(DrawScope canvas, DrawParams params) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
