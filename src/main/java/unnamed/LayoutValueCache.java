/*
 * Holds the merged alignment-line positions for one owner, along with flags recording who reads
 * them. addAlignmentLine walks a line position up from a child node to the owner's inner
 * coordinator, transforming it at each step, and merges it into values. recalculate rebuilds
 * values from the children plus the owner's own lines. onAlignmentsChanged marks the cache dirty
 * and pushes measure or layout requests up the parent chain. updateQueryOwner keeps track of the
 * nearest owner whose lines are actually queried.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutValueCache {
    /**
     * Flags naming who reads the lines: parent measure, parent layout, own measure and own layout.
     * previousUsedInParentLayout counts for isQueried, while usedInParentLayout only affects
     * onAlignmentsChanged.
     */
    public boolean usedInParentMeasure;
    public boolean usedInParentLayout;
    public boolean previousUsedInParentLayout;
    public boolean usedInOwnMeasure;
    public boolean usedInOwnLayout;
    /**
     * Nearest owner whose lines are queried, kept current by updateQueryOwner; it may be this
     * owner itself.
     */
    public FlowSyncCoroutine queryOwner;
    /**
     * Kind 0 reads measure results and layer matrices directly; any other value goes through the
     * lookahead delegate.
     */
    public final byte kind;
    public final FlowSyncCoroutine owner;
    /**
     * Starts true and is cleared only by recalculate; onAlignmentsChanged sets it again.
     */
    public boolean dirty;
    public final HashMap values;

    public LayoutValueCache(FlowSyncCoroutine flowSyncCoroutine, byte b) {
        this.kind = b;
        this.owner = flowSyncCoroutine;
        this.dirty = true;
        this.values = new HashMap<>();
    }

    // Maps the line position up to the owner's coordinates, then merges it with any value already stored
    public final void addAlignmentLine(AlignmentLine alignmentLine, int i, CoordinatorNode layoutNode) {
        // Packs i into both x and y, because which coordinate is read is decided only after the
        // walk.
        float f = i;
        long position = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
        // Walks up one node per pass until the owner's inner coordinator is reached. Reaching a
        // null parent first throws from getClass.
        while (true) {
            switch (this.kind) {
                case 0: {
                    OwnedLayer ownedLayer = layoutNode.layer;
                    if (ownedLayer != null) {
                        MatrixLayer matrixLayer = (MatrixLayer) ownedLayer;
                        float[] matrix = matrixLayer.getMatrix();
                        if (!matrixLayer.isIdentity) {
                            // Skipped for identity matrices, which would leave the point
                            // unchanged.
                            position = MatrixMath.mapPoint(position, matrix);
                        }
                    }
                    position = ScrollableElement.horizontalScroll(position, layoutNode.position);
                    break;
                }
                default: {
                    LookaheadDelegate lookaheadDelegate = layoutNode.getLookahead();
                    lookaheadDelegate.getClass();
                    long offset = lookaheadDelegate.position;
                    // The lookahead position is a pair of ints; each half is converted to float
                    // before the add.
                    position = Offsets.add(((long) Float.floatToRawIntBits((int) (offset >> 32)) << 32)
                            | (Float.floatToRawIntBits((int) (offset & 4294967295L)) & 4294967295L), position);
                    break;
                }
            }
            layoutNode = layoutNode.parent;
            layoutNode.getClass();
            if (layoutNode.equals(this.owner.getInnerCoordinator())) {
                break;
            }
            // If a node on the way provides the same line itself, its own value replaces the
            // accumulated one, and the walk continues from there.
            if (getAlignmentLinesOf(layoutNode).containsKey(alignmentLine)) {
                float linePosition = getPosition(layoutNode, alignmentLine);
                position = ((long) Float.floatToRawIntBits(linePosition) << 32)
                        | (Float.floatToRawIntBits(linePosition) & 4294967295L);
            }
        }
        // Horizontal lines read y and others read x. For example, i = 10 on a node offset by (0,5)
        // from the inner coordinator gives (10,15), so a horizontal line stores 15.
        int round = Math.round(alignmentLine instanceof HorizontalAlignmentLine
                ? Float.intBitsToFloat((int) (position & 4294967295L))
                : Float.intBitsToFloat((int) (position >> 32)));
        HashMap map = this.values;
        if (map.containsKey(alignmentLine)) {
            int intValue = ((Number) MapUtils.getValue(alignmentLine, map)).intValue();
            HorizontalAlignmentLine horizontalLine = AlignmentLineDefaults.HORIZONTAL;
            // An existing entry is combined with the new value through the line's merger; for
            // example, a stored 12 and a new 15 yield merger(12, 15).
            round = ((Number) alignmentLine.merger.invoke(intValue, round)).intValue();
        }
        map.put(alignmentLine, round);
    }

    public final Map getAlignmentLinesOf(CoordinatorNode layoutNode) {
        switch (this.kind) {
            case 0:
                return layoutNode.getMeasureResult().getAlignmentLines();
            default: {
                LookaheadDelegate lookaheadDelegate = layoutNode.getLookahead();
                lookaheadDelegate.getClass();
                return lookaheadDelegate.getMeasureResult().getAlignmentLines();
            }
        }
    }

    public final int getPosition(CoordinatorNode layoutNode, AlignmentLine alignmentLine) {
        switch (this.kind) {
            case 0:
                return layoutNode.getAlignment(alignmentLine);
            default: {
                AlignmentProvider alignmentProvider = layoutNode.getLookahead();
                alignmentProvider.getClass();
                return alignmentProvider.getAlignment(alignmentLine);
            }
        }
    }

    public final boolean isQueried() {
        // usedInParentLayout is not checked here, only its previous value.
        return this.usedInParentMeasure || this.previousUsedInParentLayout || this.usedInOwnMeasure || this.usedInOwnLayout;
    }

    public final boolean hasQueryOwner() {
        // Refreshes queryOwner before testing it, so the answer reflects the current flags.
        updateQueryOwner();
        return this.queryOwner != null;
    }

    public final void onAlignmentsChanged() {
        this.dirty = true;
        FlowSyncCoroutine flowSyncCoroutine = this.owner;
        FlowSyncCoroutine parent = flowSyncCoroutine.getParentOwner();
        // At the root nothing is requested, including the root's own measure or layout.
        if (parent == null) {
            return;
        }
        // A parent measure request takes precedence; a layout request is sent only when measure is
        // not used.
        if (this.usedInParentMeasure) {
            parent.requestMeasure();
        } else if (this.previousUsedInParentLayout || this.usedInParentLayout) {
            parent.requestLayout();
        }
        if (this.usedInOwnMeasure) {
            flowSyncCoroutine.requestMeasure();
        }
        if (this.usedInOwnLayout) {
            flowSyncCoroutine.requestLayout();
        }
        // Recurses upward, so every ancestor cache, the root's included, is marked dirty.
        parent.getLayoutValueCache().onAlignmentsChanged();
    }

    public final void recalculate() {
        HashMap map = this.values;
        map.clear();
        OwnerCallback ownerCallback = new OwnerCallback(this, (byte) 3);
        FlowSyncCoroutine flowSyncCoroutine = this.owner;
        // Children are visited before the inner coordinator's lines are copied, so putAll
        // overwrites any child-derived entry for the same line.
        flowSyncCoroutine.forEachChild(ownerCallback);
        map.putAll(getAlignmentLinesOf(flowSyncCoroutine.getInnerCoordinator()));
        this.dirty = false;
    }

    // Finds the nearest owner whose alignment lines are queried
    public final void updateQueryOwner() {
        boolean queried = isQueried();
        FlowSyncCoroutine flowSyncCoroutine = this.owner;
        // A queried owner becomes its own queryOwner.
        if (!queried) {
            FlowSyncCoroutine parent = flowSyncCoroutine.getParentOwner();
            if (parent == null) {
                return;
            }
            flowSyncCoroutine = parent.getLayoutValueCache().queryOwner;
            // Otherwise, the parent's query owner is inherited while it is still queried.
            if (flowSyncCoroutine == null || !flowSyncCoroutine.getLayoutValueCache().isQueried()) {
                FlowSyncCoroutine previousOwner = this.queryOwner;
                // When the old query owner is absent or still queried, queryOwner is left as it
                // is.
                if (previousOwner == null || previousOwner.getLayoutValueCache().isQueried()) {
                    return;
                }
                FlowSyncCoroutine previousParent = previousOwner.getParentOwner();
                if (previousParent != null) {
                    LayoutValueCache cache = previousParent.getLayoutValueCache();
                    if (cache != null) {
                        // A stale query owner first triggers a refresh on its parent. That
                        // parent's result is then adopted, or null when there is no parent or
                        // cache.
                        cache.updateQueryOwner();
                    }
                }
                FlowSyncCoroutine currentParent = previousOwner.getParentOwner();
                if (currentParent != null) {
                    LayoutValueCache cache = currentParent.getLayoutValueCache();
                    if (cache != null) {
                        flowSyncCoroutine = cache.queryOwner;
                    } else {
                        flowSyncCoroutine = null;
                    }
                } else {
                    flowSyncCoroutine = null;
                }
            }
        }
        this.queryOwner = flowSyncCoroutine;
    }
}
