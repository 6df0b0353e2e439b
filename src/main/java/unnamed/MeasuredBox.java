/*
 * Hands measuring and intrinsic-size queries to its LayoutPolicy, passing itself as the scope and
 * the wrapped coordinator as the thing measured. Alignment lines come from a MeasureCacheImpl when
 * one exists and are computed directly otherwise. The cache is built at construction when the
 * factory enables it, or later through ensureMeasureCache. Drawing paints the wrapped coordinator
 * and, when layout bounds are shown, an outline.
 */
package unnamed;

public final class MeasuredBox extends NodeCoordinator {
    public LayoutPolicy measurePolicy;
    /**
     * This stays null until created; get() chooses between cached lookup and direct calculation
     * based on it.
     */
    public MeasureCacheImpl measureCache;
    public static final Paint OUTLINE_PAINT;

    public MeasuredBox(ComposeNodeFactory factory, LayoutPolicy measurePolicy) {
        super(factory);
        this.measurePolicy = measurePolicy;
        boolean factoryHasCacheEnabled = factory.cacheEnabled != null;
        this.measureCache = factoryHasCacheEnabled ? new MeasureCacheImpl(this) : null;
        // Policies whose node carries flag 0x200 are rejected
        boolean policyIsAlignmentProviding = (((PolicyNode) measurePolicy).node.flags & 0x200) != 0;
        if (policyIsAlignmentProviding) {
            Errors.fail();
            throw null;
        }
    }

    public final void setMeasurePolicy(LayoutPolicy policy) {
        // The flag check runs only for a policy not equal to the current one. When the flag is
        // set, the method returns after Errors.fail() and keeps the old policy.
        if (!policy.equals(this.measurePolicy)) {
            boolean policyIsAlignmentProviding = (((PolicyNode) policy).node.flags & 0x200) != 0;
            if (policyIsAlignmentProviding) {
                Errors.fail();
                return;
            }
        }
        this.measurePolicy = policy;
    }

    @Override
    public final int get(AlignmentLine alignmentLine) {
        MeasureCacheImpl instance = this.measureCache;
        if (instance != null) {
            AlignmentLineMap map = instance.alignmentLineMap;
            int key = map.indexOf(alignmentLine);
            // With a cache, a line missing from the map reports Integer.MIN_VALUE rather than
            // falling back to calculation.
            if (key >= 0) {
                return map.values[key];
            }
            return Integer.MIN_VALUE;
        }
        return ClockUiHelpers.calculateAlignment(this, alignmentLine);
    }

    @Override
    public final void ensureMeasureCache() {
        if (this.measureCache == null) {
            this.measureCache = new MeasureCacheImpl(this);
        }
    }

    @Override
    public final MeasureCache getMeasureCache() {
        return this.measureCache;
    }

    @Override
    public final PolicyNode getMeasurePolicyNode() {
        // Every policy must be a PolicyNode or this cast fails, as in the constructor.
        return ((PolicyNode) this.measurePolicy).node;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LayoutPolicy layoutPolicy = this.measurePolicy;
        NodeCoordinator coordinator = this.wrapped;
        // getClass() makes a null wrapped coordinator fail before the policy is called; the other
        // intrinsic methods do the same.
        coordinator.getClass();
        return layoutPolicy.maxIntrinsicWidth(this, coordinator, height);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        LayoutPolicy layoutPolicy = this.measurePolicy;
        NodeCoordinator coordinator = this.wrapped;
        coordinator.getClass();
        return layoutPolicy.minIntrinsicWidth(this, coordinator, height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        LayoutPolicy layoutPolicy = this.measurePolicy;
        NodeCoordinator coordinator = this.wrapped;
        coordinator.getClass();
        return layoutPolicy.maxIntrinsicHeight(this, coordinator, width);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutPolicy layoutPolicy = this.measurePolicy;
        NodeCoordinator coordinator = this.wrapped;
        coordinator.getClass();
        return layoutPolicy.minIntrinsicHeight(this, coordinator, width);
    }


    @Override
    public final Placeable2 measure(long constraints) {
        // Constraints are stored before the policy runs. The policy's result is kept through
        // setMeasuredPlaceable, while the coordinator itself is returned.
        this.setConstraints(constraints);
        LayoutPolicy layoutPolicy = this.measurePolicy;
        NodeCoordinator coordinator = this.wrapped;
        coordinator.getClass();
        Placeable2 measurePolicyResult = layoutPolicy.measure(this, coordinator, constraints);
        this.setMeasuredPlaceable(measurePolicyResult);
        this.updateLayout();
        return this;
    }

    @Override
    public final void placeAt(long pixel, float zIndex, Callback invalidateParentLayer) {
        this.placeSelfAt(pixel, zIndex, invalidateParentLayer);
        // With skipPlacement set, only this coordinator's own position is updated.
        if (!this.skipPlacement) {
            this.prepareForPlacement();
            NodeCoordinator layoutNode = this.wrapped;
            layoutNode.getClass();
            // Lay out with this node's flag temporarily applied to the wrapped one
            boolean pendingLayout = layoutNode.pendingLayout;
            layoutNode.pendingLayout = this.pendingLayout;
            this.getLayoutDelegate().layout();
            layoutNode.pendingLayout = pendingLayout;
        }
    }

    @Override
    public final void draw(DrawScope canvas, DrawParams drawParams) {
        NodeCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        wrapped.drawSelf(canvas, drawParams);
        // An outline is drawn only when the owner shows layout bounds and the wrapped coordinator
        // differs in size or sits at a nonzero offset.
        boolean shouldShowLayoutBounds = ((HoverView) Debugging.getOwner(this.layoutNode)).getShowLayoutBounds();
        if (shouldShowLayoutBounds) {
            NodeCoordinator other = this.wrapped;
            if (other != null) {
                boolean isWrappedSameSize = IntPair.isEqual(this.measuredSize, other.measuredSize);
                boolean offsetsEqual = IntPair.isEqual(other.position, 0L);
                if (!isWrappedSameSize || !offsetsEqual) {
                    long measuredSize = this.measuredSize;
                    // The upper 32 bits give the right edge and the lower 32 the bottom. A
                    // half-pixel inset keeps the 1 px stroke inside, e.g. 100 by 40 draws from
                    // (0.5, 0.5) to (99.5, 39.5).
                    int right = (int) (measuredSize >> 32);
                    int bottom = (int) (measuredSize & 0xFFFFFFFFL);
                    float stroke = 0.5f;
                    canvas.drawRect(
                            stroke, stroke,
                            (float) right - stroke,
                            (float) bottom - stroke,
                            OUTLINE_PAINT
                    );
                }
            }
        }
    }

    static {
        // All instances share this black 1 px stroke for the layout-bounds outline.
        Paint paint = FeatureFlags.createPaint();
        int colorSpace = Color.colorSpace;
        paint.setColor(Color.DEFAULT_COLOR);
        paint.setStrokeWidth(1.0f);
        paint.setStrokeCap(1);
        OUTLINE_PAINT = paint;
    }
}
