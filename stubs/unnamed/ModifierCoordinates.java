/*
 * Part of the UI toolkit stand-in: the box of one layout modifier node, measured by the node
 * around the box it wraps.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.List;

final class ModifierCoordinates extends Coordinates {
    final LayoutModifierNode node;

    ModifierCoordinates(LayoutNode layoutNode, LayoutModifierNode node) {
        super(layoutNode);
        this.node = node;
    }

    @Override
    protected MeasureResult performMeasure(long constraints) {
        return node.measure(this, wrapped, constraints);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return node.minIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return node.maxIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return node.minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return node.maxIntrinsicHeight(this, wrapped, width);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        wrapped.draw(canvas);
    }

    @Override
    protected boolean hitTestContent(float x, float y, List<HitEntry> hits) {
        return wrapped.hitTest(x - wrapped.x, y - wrapped.y, hits);
    }
}
