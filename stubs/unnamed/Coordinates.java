/*
 * Stand-in for the UI toolkit's layout coordinates (node coordinator): one measured and placed box
 * of a layout node per layout modifier node, outermost first, with the draw and pointer-input
 * nodes up to the next one outwards; x, y are its offset in the box that wraps it.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class Coordinates extends Placeable implements Measurable, IntermediateMeasureScope, Entity {
    public final LayoutNode layoutNode;
    public Coordinates wrapped;
    public Coordinates wrappedBy;
    public int x;
    public int y;
    public MeasureResult measureResult;
    public final List<ModifierNode> drawNodes = new ArrayList<>();
    public final List<ModifierNode> pointerNodes = new ArrayList<>();

    Coordinates(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    protected abstract MeasureResult performMeasure(long constraints);

    @Override
    public final Placeable measure(long constraints) {
        measurementConstraints = constraints;
        measureResult = performMeasure(constraints);
        setMeasuredSize(measureResult.getWidth(), measureResult.getHeight());
        return this;
    }

    @Override
    protected final void placeAt(int x, int y) {
        // A box measured larger or smaller than its constraints allow is centred in what the
        // parent sees.
        this.x = x + (width - measuredWidth) / 2;
        this.y = y + (height - measuredHeight) / 2;
        if (wrappedBy == null) {
            layoutNode.placed = true;
        }
        measureResult.placeChildren();
    }

    /** SubcomposeLayout's subcompose, on this box's layout node (see LayoutNode.subcompose). */
    @Override
    public final List subcompose(Object content, Object slotId) {
        return layoutNode.subcompose(content, slotId);
    }

    @Override
    public Object getParentData() {
        return layoutNode.getParentData();
    }

    @Override
    public float getDensity() {
        return layoutNode.getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode.getLayoutDirection();
    }

    /** The size as the code packs it: width in the high 32 bits, height in the low ones. */
    public final long getSize() {
        return (long) measuredWidth << 32 | (measuredHeight & 0xffffffffL);
    }

    /** This box's top-left in the root's coordinates, packed as x << 32 | y. */
    public final long positionInRoot() {
        int rootX = 0;
        int rootY = 0;
        for (Coordinates c = this; c != null; c = c.parentCoordinates()) {
            rootX += c.x;
            rootY += c.y;
        }
        return (long) rootX << 32 | (rootY & 0xffffffffL);
    }

    /** The box this one's offset is in: the wrapping one, or the parent node's inner box. */
    public final Coordinates parentCoordinates() {
        if (wrappedBy != null) {
            return wrappedBy;
        }
        LayoutNode parent = layoutNode.parent;
        return parent == null ? null : parent.innerCoordinates;
    }

    /** Draws this box at its offset: its draw nodes in order, then what it wraps. */
    final void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(x, y);
        drawFrom(canvas, 0);
        canvas.restore();
    }

    final void drawFrom(Canvas canvas, int index) {
        if (index < drawNodes.size()) {
            NodeDrawScope scope = new NodeDrawScope(this, canvas, index);
            ((DrawNode) drawNodes.get(index)).draw(scope);
        } else {
            drawContent(canvas);
        }
    }

    protected abstract void drawContent(Canvas canvas);

    /** Collects, outside in, the pointer-input nodes under the point x, y (in this box's coordinates). */
    final boolean hitTest(float x, float y, List<HitEntry> hits) {
        if (x < 0 || y < 0 || x >= measuredWidth || y >= measuredHeight) {
            return false;
        }
        for (ModifierNode node : pointerNodes) {
            hits.add(new HitEntry((PointerInputNode) node, this));
        }
        boolean inner = hitTestContent(x, y, hits);
        return inner || !pointerNodes.isEmpty();
    }

    protected abstract boolean hitTestContent(float x, float y, List<HitEntry> hits);

    /** One pointer-input node hit by a touch, with the box it is measured in. */
    static final class HitEntry {
        final PointerInputNode node;
        final Coordinates coordinates;

        HitEntry(PointerInputNode node, Coordinates coordinates) {
            this.node = node;
            this.coordinates = coordinates;
        }

        void dispatch(MotionEvent event, int pass) {
            long position = coordinates.positionInRoot();
            MotionEvent local = MotionEvent.obtain(event);
            local.offsetLocation(-(int) (position >> 32), -(int) position);
            try {
                node.onPointerEvent(local, pass, coordinates.getSize());
            } finally {
                local.recycle();
            }
        }
    }
}
