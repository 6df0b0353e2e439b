/*
 * Measurement scope used during the approach pass of subcomposition. Density, font scale, layout
 * direction, unit conversions and layout results are all forwarded to the LayoutScopeState taken
 * from the shared SubcompositionsState. subcompose records each requested slot id at the next
 * approach position, composes or reuses a node for it, and returns that node's child measurables
 * marked as requested. All of its bookkeeping lives in the shared state, and each call past the
 * early return advances currentApproachIndex there.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LookaheadMeasureScope implements SubcomposeScope, MeasuringScope {
    public final SubcompositionsState state;
    public final LayoutScopeState scope;

    public LookaheadMeasureScope(SubcompositionsState state) {
        this.state = state;
        this.scope = state.scope;
    }

    @Override
    public final float pxToDp(float px) {
        // Divides by density: with density 2.0, 10 px becomes 5 dp. dpToPx below multiplies
        // instead.
        return px / scope.getDensity();
    }

    @Override
    public final List subcompose(ComposableContent content, Object slotId) {
        SubcompositionsState state = this.state;
        LayoutTreeNode root = state.root;
        KeyedMap slotIdToNode = state.slotIdToNode;
        LayoutTreeNode existing = (LayoutTreeNode) slotIdToNode.get(slotId);
        // A node already placed before the current index is reused as is.
        if (existing != null
                && ((ObjectVector) ((VectorListView) root.getFoldedChildren()).vector).indexOf(existing) < state.currentIndex) {
            return existing.getChildMeasurables();
        }
        KeyedMap approachHandles = state.approachPrecomposeHandles;
        KeyedMap approachNodes = state.approachNodes;
        ObjectVector approachSlotIds = state.approachSlotIds;
        // The index may equal the size, which means append, but must not exceed it, since the
        // write below would then land past the recorded slots.
        if (approachSlotIds.size < state.currentApproachIndex) {
            StateErrors.report("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        LayoutTreeNode reusable = (LayoutTreeNode) slotIdToNode.get(slotId);
        int slotCount = approachSlotIds.size;
        int approachIndex = state.currentApproachIndex;
        // For example, with 3 recorded slots, an index of 3 appends the id, while an index of 1
        // overwrites slot 1.
        if (slotCount == approachIndex) {
            approachSlotIds.add(slotId);
        } else {
            Object[] slots = approachSlotIds.content;
            Object previous = slots[approachIndex];
            slots[approachIndex] = slotId;
        }
        state.currentApproachIndex++;
        // Whether the approach pass already holds a node for this slot decides whether the compose
        // steps below run.
        boolean alreadyComposed = approachNodes.containsKey(slotId);
        compose: {
            if (!alreadyComposed) {
                // No node exists for this id, so it is precomposed and a handle is kept. The break
                // skips the recompose and paused-composition steps.
                if (reusable == null) {
                    state.precompose(slotId, content, false);
                    approachHandles.put(slotId, state.createPrecomposedHandle(slotId));
                    break compose;
                }
                // Move the existing node to the end of the root's children and reuse it.
                state.move(((ObjectVector) ((VectorListView) root.getFoldedChildren()).vector).indexOf(reusable),
                        ((ObjectVector) ((VectorListView) root.getFoldedChildren()).vector).size);
                state.precomposedCount++;
                slotIdToNode.remove(slotId);
                approachNodes.put(slotId, reusable);
                approachHandles.put(slotId, state.createPrecomposedHandle(slotId));
                // Remeasure is forced only when the root is attached.
                if (root.isAttached()) {
                    state.forceRemeasure();
                }
            }
            LayoutTreeNode node = (LayoutTreeNode) approachNodes.get(slotId);
            SlotNodeState nodeState;
            if (node != null) {
                nodeState = (SlotNodeState) state.nodeStates.get(node);
            } else {
                nodeState = null;
            }
            // A node flagged for recomposition is composed again with the new content before its
            // children are read.
            if (nodeState != null && nodeState.forceRecompose) {
                state.subcompose(node, slotId, false, content);
            }
            if ((nodeState != null ? nodeState.pausedComposition : null) != null) {
                state.applyPausedComposition(nodeState, true);
            }
        }
        LayoutTreeNode composedNode = (LayoutTreeNode) approachNodes.get(slotId);
        if (composedNode != null) {
            List children = composedNode.layoutDelegate.passDelegate.childDelegates();
            VectorListView view = (VectorListView) children;
            int count = ((ObjectVector) view.vector).size;
            // Every child delegate is marked requested before the list is returned.
            for (int childIndex = 0; childIndex < count; childIndex++) {
                ((ChildMeasureDelegate) view.get(childIndex)).layoutState.requested = true;
            }
            return children;
        }
        // No node is stored for this slot, so an empty list is returned.
        return java.util.Collections.emptyList();
    }

    @Override
    public final int roundTextUnitToPx(long value) {
        return scope.roundTextUnitToPx(value);
    }

    @Override
    public final float textUnitToPx(long value) {
        return scope.textUnitToPx(value);
    }

    @Override
    public final LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, SuspendFunction1 rulers,
            SuspendFunction1 placementBlock) {
        return scope.layoutWithRulers(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final int roundDpToPx(float dp) {
        return scope.roundDpToPx(dp);
    }

    @Override
    public final float getDensity() {
        return scope.density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return scope.layoutDirection;
    }

    @Override
    public final long dpSizeToSize(long size) {
        return scope.dpSizeToSize(size);
    }

    @Override
    public final float textUnitToDp(long value) {
        return scope.textUnitToDp(value);
    }

    @Override
    public final float getFontScale() {
        return scope.fontScale;
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, SuspendFunction1 placementBlock) {
        // Plain layout is layoutWithRulers with null rulers.
        return scope.layoutWithRulers(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public final long dpToSp(float dp) {
        return scope.dpToSp(dp);
    }

    @Override
    public final boolean isLookingAhead() {
        return scope.isLookingAhead();
    }

    @Override
    public final long pxToSp(float px) {
        return scope.pxToSp(px);
    }

    @Override
    public final long sizeToDpSize(long size) {
        return scope.sizeToDpSize(size);
    }

    @Override
    public final float dpToPx(float dp) {
        return scope.getDensity() * dp;
    }

    @Override
    public final float intToDp(int px) {
        return scope.intToDp(px);
    }
}
