/*
 * Part of the UI toolkit stand-in: the innermost box of a layout node, measured by the node's
 * measure policy over its children; it draws and hit-tests the children (and the nodes its
 * subcompositions emitted).
 */
package unnamed;

import android.graphics.Canvas;

import java.util.List;

final class InnerCoordinates extends Coordinates {
    InnerCoordinates(LayoutNode layoutNode) {
        super(layoutNode);
    }

    @Override
    protected MeasureResult performMeasure(long constraints) {
        for (LayoutNode child : layoutNode.foldedChildren()) {
            child.placed = false;
        }
        MeasureResult result = layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), constraints);
        layoutNode.endSubcomposePass();
        return result;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return layoutNode.measurePolicy.minIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return layoutNode.measurePolicy.maxIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return layoutNode.measurePolicy.minIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return layoutNode.measurePolicy.maxIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        for (LayoutNode child : layoutNode.zSortedChildren()) {
            if (child.placed) {
                child.outerCoordinates.draw(canvas);
            }
        }
    }

    @Override
    protected boolean hitTestContent(float x, float y, List<HitEntry> hits) {
        // The last child is drawn on top, so it is asked first; the first child hit takes the touch.
        List<LayoutNode> children = layoutNode.zSortedChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            LayoutNode child = children.get(i);
            if (child.placed) {
                Coordinates outer = child.outerCoordinates;
                if (outer.hitTest(x - outer.x, y - outer.y, hits)) {
                    return true;
                }
            }
        }
        return false;
    }
}
