/*
 * Caches a draw result and replays it on every draw until something invalidates it. Layout,
 * measure, reset, remeasure and attach events all call invalidateDrawing, which clears the flag
 * and the result and requests a redraw. draw then rebuilds lazily through a DrawAction before
 * running the result's block against the content scope.
 */
package unnamed;

public final class DrawingNode extends PainterModifierBase implements LayoutAwareNode, DrawModifierNode {

    public final DrawingCache cache;

    public SuspendFunction1 builder;
    /**
     * False after any invalidation; draw rebuilds only when it is false.
     */
    public boolean cacheValid;

    public DrawingNode(DrawingCache drawingCache, SuspendFunction1 suspendFunction1) {
        this.cache = drawingCache;
        this.builder = suspendFunction1;
        // Gives the cache a back-reference to its node at construction.
        drawingCache.owner = this;
    }

    @Override
    public final DensityProvider getDensity() {
        return LayoutParams.requireCoordinator(this, 4);
    }

    @Override
    public final long getSize() {
        return SizeUtils.toSize(LayoutParams.requireCoordinator(this, 4).getSize());
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return LayoutParams.requireLayoutNode(this).getLayoutDirection();
    }

    @Override
    public final void onLayoutChanged() {
        invalidateDrawing();
    }

    @Override
    public final void onReset() {
        invalidateDrawing();
    }

    @Override
    public final void onMeasureChanged() {
        invalidateDrawing();
    }

    @Override
    public final void onRemeasure() {
        invalidateDrawing();
    }

    // Rebuilds the cached draw result when it has been invalidated, then runs it
    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        boolean valid = this.cacheValid;
        DrawingCache drawingCache = this.cache;
        if (!valid) {
            // Cleared first so that the null check below catches a build that never set a result.
            drawingCache.drawResult = null;
            NodeObserver.observeReads(this, new DrawAction(this, drawingCache, (byte) 12));
            if (drawingCache.drawResult == null) {
                throw StringBuilderUtil.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            // Marked valid only after a result exists. A throw above leaves it false, so the next
            // draw retries.
            this.cacheValid = true;
        }
        DrawResult drawResult = drawingCache.drawResult;
        drawResult.getClass();
        ((SuspendFunction1) drawResult.block).invoke(contentDrawScope);
    }

    public final void invalidateDrawing() {
        this.cacheValid = false;
        this.cache.drawResult = null;
        DrawInvalidation.invalidateDraw(this);
    }

    @Override
    public final void onAttach() {
        invalidateDrawing();
    }

    @Override
    public final void onDetach() {
    }
}
