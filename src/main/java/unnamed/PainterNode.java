/*
 * Draws a background color and an optional image clipped to a shape, then the layout's own content
 * on top. For the rectangle shape it fills the bounds directly. For other shapes it reuses a
 * cached outline while size, layout direction and shape stay the same; otherwise it takes a fresh
 * outline read after an observed DrawLambda runs. reset clears that cache and invalidates drawing,
 * so the next draw builds the outline again.
 */
package unnamed;

public final class PainterNode extends PainterModifierBase
        implements DrawModifier, LayoutAware, ColorFilterAware {

    public long color;
    public ImageHandle image;
    public float alpha;
    public NodeShape shape;
    public long lastSize;
    public LayoutDir lastDirection;
    /**
     * Outline reused by draw while lastSize, lastDirection and lastShape match the current pass.
     */
    public NodeOutline cachedPainter;
    public NodeShape lastShape;
    /**
     * Read right after the observed DrawLambda runs in draw, then cleared so it cannot be picked
     * up again on a later pass.
     */
    public NodeOutline pendingPainter;


    @Override
    public final void reset() {
        // unspecified size
        this.lastSize = 9205357640488583168L;
        // Clearing the cache keys and the outline makes the next non-rectangle draw build the
        // outline again instead of reusing the old one.
        this.lastDirection = null;
        this.cachedPainter = null;
        this.lastShape = null;

        NodeUtils.invalidateDraw(
                this);
    }

    @Override
    public final void draw( DrawScope scope) {
        DrawContext drawContext = scope.drawContext;

        if (this.shape == CloseUtils.rectangleShape) {
            // Colors.UNSET means no fill; the color is drawn before the image so the image lands
            // on top of it.
            if (!ColorValue.same(this.color, Colors.UNSET)) {
                DrawContext.drawColorRect(scope, this.color, 0L, 0L, null, 126);
            }
            ImageHandle image = this.image;
            if (image != null) {
                DrawContext.drawImageRect(scope, image, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            NodeOutline newRenderer;
            // All three keys must match for a cache hit; if any differs, the outline is rebuilt
            // and the keys are refreshed below.
            if (SizeValue.same(drawContext.getSize(), this.lastSize)
                    && scope.getLayoutDirection() == this.lastDirection
                    && ComposeUtils.areEqual(this.lastShape, this.shape)) {
                newRenderer = this.cachedPainter;
                newRenderer.getClass();
            } else {
                NodeObserver.observeReads(this, new DrawLambda(this, scope, (byte) 7));
                newRenderer = this.pendingPainter;
                this.pendingPainter = null;
            }

            this.cachedPainter = newRenderer;
            this.lastSize = drawContext.getSize();
            this.lastDirection = scope.getLayoutDirection();
            this.lastShape = this.shape;
            newRenderer.getClass();

            if (!ColorValue.same(this.color, Colors.UNSET)) {
                OutlineDrawing.drawOutline(scope, newRenderer, this.color);
            }
            ImageHandle image = this.image;
            if (image != null) {
                float alpha = this.alpha;
                FillStyle style = FillStyle.INSTANCE;
                // The image is clipped by outline kind: a rectangle outline draws at its top-left
                // with its size, a rounded outline with a stored path draws that path, one without
                // a path draws a round rect, and a path outline draws its path.
                if (newRenderer instanceof RectOutline) {
                    BoundsRect rect = ((RectOutline) newRenderer).rect;
                    float left = rect.left;
                    float top = rect.top;
                    // two floats packed into one long: high bits x, low bits y
                    scope.drawRect(image, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            OutlineDrawing.sizeOf(rect), alpha, style);
                } else {
                    PathHandle path;
                    if (newRenderer instanceof RoundedOutline) {
                        RoundedOutline rounded = (RoundedOutline) newRenderer;
                        path = rounded.path;
                        if (path == null) {
                            RoundBounds bounds = rounded.roundRect;
                            float top = bounds.top;
                            float left = bounds.left;
                            // Only the high 32 bits of topLeftRadius, the x radius, are read, and
                            // that value is packed for both corner axes, e.g. radius 8 gives 8 by
                            // 8 corners.
                            float radius = Float.intBitsToFloat((int) (bounds.topLeftRadius >> 32));
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                            // Size comes from the bounds: left 10 and right 110 give width 100.
                            float width = bounds.right - left;
                            float height = bounds.bottom - top;
                            scope.drawRoundRect(image, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xffffffffL, alpha, style);
                        } else {
                            scope.drawPath(path, image, alpha, style, 3);
                        }
                    } else {
                        if (!(newRenderer instanceof PathOutline)) {
                            // If noWhenBranchMatched returns, this return ends draw before
                            // drawContent, so content is not drawn for an unmatched outline.
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        path = ((PathOutline) newRenderer).path;
                        scope.drawPath(path, image, alpha, style, 3);
                    }
                }
            }
        }
        // Reached on every other path, so the content always draws after the background and image.
        scope.drawContent();
    }

    @Override
    public final void applyColorFilter(ColorFilterTarget colorFilter) {
        Painter.setShape(colorFilter, shape);
    }

    @Override
    public final boolean usesLayerBlock() {
        return false;
    }
}
