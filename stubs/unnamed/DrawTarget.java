/*
 * Stand-in for the UI toolkit's LayoutNodeDrawScope: the draw scope a draw node draws in, over its
 * box (owner); drawContent() draws the box's next draw nodes, then the wrapped content.
 */
package unnamed;

import android.graphics.Canvas;

public class DrawTarget extends DrawScope implements ContentDrawScope {
    public final Coordinates owner;
    public final CanvasDrawer canvas;
    private final Canvas nativeCanvas;
    private final int index;

    DrawTarget(Coordinates owner, Canvas nativeCanvas, int index) {
        super(new CanvasDrawer());
        this.canvas = drawer;
        this.owner = owner;
        this.nativeCanvas = nativeCanvas;
        this.index = index;
        DrawParams params = canvas.params;
        params.density = owner;
        params.layoutDirection = owner.getLayoutDirection();
        params.canvas = new CanvasBridge(nativeCanvas);
        params.size = CanvasDrawer.packFloats(owner.measuredWidth, owner.measuredHeight);
    }

    public void drawContent() {
        owner.drawFrom(nativeCanvas, index + 1);
    }

    @Override
    public float getDensity() {
        return owner.getDensity();
    }

    @Override
    public float getFontScale() {
        return owner.getFontScale();
    }

    public LayoutDirection getLayoutDirection() {
        return owner.getLayoutDirection();
    }
}
