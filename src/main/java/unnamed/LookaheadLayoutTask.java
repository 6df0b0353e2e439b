/*
 * Runs one of three lookahead layout steps for a node, chosen by stateId. Step 0 lays out the
 * node's children: it saves each child's measure order, runs the inner coordinator's layout state,
 * and then marks as not placed every child that was not measured again. Step 1 measures the
 * lookahead delegate against the owner's constraints. Every other value places the lookahead
 * delegate at placeOffset, inside the best placement scope it can find. The children's
 * measureIndex, previousMeasureIndex and alignment flags are shared state that step 0 rewrites in
 * a fixed order.
 */
package unnamed;

public final class LookaheadLayoutTask implements BlockingAction {
   public final LookaheadMeasureDelegate node;
   public final byte stateId;

   public LookaheadLayoutTask(LookaheadMeasureDelegate node, byte stateId) {
      this.stateId = stateId;
      this.node = node;
   }

   @Override
   public final Object run() {
      byte state = this.stateId;
      kotlin.Unit done = UnitValue.INSTANCE;
      androidx.collection.MutableScatterSet measuredNodes = null;
      PlacingScope scope = null;
      LookaheadMeasureDelegate owner = this.node;
      switch (state) {
         case 0: {
            LayoutDelegate delegate = owner.layoutDelegate;
            // A new layout pass starts counting measure calls from zero.
            delegate.measurePassCount = 0;
            ComposeNodeFactory layoutNode = delegate.outerNode;
            ObjectVector children = layoutNode.children();
            Object[] content = children.content;
            int size = children.size;

            // Remember the previous order and mark every child as not yet placed.
            for(int index = 0; index < size; ++index) {
               LookaheadMeasureDelegate child = ((ComposeNodeFactory)content[index]).layoutDelegate.lookaheadPassDelegate;
               child.previousMeasureIndex = child.measureIndex;
               // Integer.MAX_VALUE means "not measured in this pass"; a child that gets measured
               // during apply() below receives a real index.
               child.measureIndex = Integer.MAX_VALUE;
               // A child that was only used from the parent's layout block must be used again in
               // this pass to count as used, so it starts out as NotUsed.
               if (child.usageByParent == LayoutUsage.InLayoutBlock) {
                  child.usageByParent = LayoutUsage.NotUsed;
               }
            }

            children = layoutNode.children();
            content = children.content;
            size = children.size;

            for(int index = 0; index < size; ++index) {
               LookaheadMeasureDelegate child = ((ComposeNodeFactory)content[index]).layoutDelegate.lookaheadPassDelegate;
               // Alignment usage is rebuilt during the pass; the old value is kept in
               // previouslyUsedByParent at the end.
               child.alignmentLines.usedByParent = false;
            }

            // Without an inner lookahead pass this step cannot run and falls through to the
            // failure below.
            LookaheadPass innerLookahead = owner.innerCoordinator().lookaheadPass;
            if (innerLookahead != null) {
               NodeListHolder nodes = (NodeListHolder)layoutNode.nodes();
               int count = ((ObjectVector)nodes.list).size;

               for(int index = 0; index < count; ++index) {
                  ComposeNodeFactory child = (ComposeNodeFactory)nodes.get(index);
                  LookaheadDelegateCoordinator lookahead = ((LayoutNodeCoordinator)child.nodeChain.outer).lookaheadDelegate();
                  if (lookahead != null) {
                     // Records which children were already lookahead-measured, because the next
                     // line overwrites their flag for the duration of apply().
                     if (lookahead.lookaheadMeasured) {
                        if (measuredNodes == null) {
                           measuredNodes = new androidx.collection.MutableScatterSet();
                        }

                        measuredNodes.add(child);
                     }

                     // Each child temporarily takes the inner pass's flag, so that apply() sees
                     // it.
                     lookahead.lookaheadMeasured = innerLookahead.lookaheadMeasured;
                  }
               }

               // Runs the actual lookahead layout, which gives new measureIndex values to the
               // children it measures.
               innerLookahead.layoutState().apply();
               nodes = (NodeListHolder)layoutNode.nodes();
               count = ((ObjectVector)nodes.list).size;

               // Restore the flag only on children that had it set before.
               for(int index = 0; index < count; ++index) {
                  ComposeNodeFactory child = (ComposeNodeFactory)nodes.get(index);
                  boolean measured;
                  if (measuredNodes != null && measuredNodes.contains(child)) {
                     measured = true;
                  } else {
                     measured = false;
                  }

                  LookaheadDelegateCoordinator lookahead = ((LayoutNodeCoordinator)child.nodeChain.outer).lookaheadDelegate();
                  if (lookahead != null) {
                     lookahead.lookaheadMeasured = measured;
                  }
               }

               children = layoutNode.children();
               content = children.content;
               size = children.size;

               for(int index = 0; index < size; ++index) {
                  LookaheadMeasureDelegate child = ((ComposeNodeFactory)content[index]).layoutDelegate.lookaheadPassDelegate;
                  int previousIndex = child.previousMeasureIndex;
                  int currentIndex = child.measureIndex;
                  // Example: a child had previousMeasureIndex 2 and was not measured, so it still
                  // holds MAX_VALUE and is marked not placed. A child that was already MAX_VALUE
                  // before is left alone, because both indices are equal.
                  if (previousIndex != currentIndex && currentIndex == Integer.MAX_VALUE) {
                     child.markNotPlaced(true);
                  }
               }

               children = layoutNode.children();
               content = children.content;
               size = children.size;

               for(int index = 0; index < size; ++index) {
                  LookaheadMeasureDelegate child = ((ComposeNodeFactory)content[index]).layoutDelegate.lookaheadPassDelegate;
                  AlignmentState lines = child.alignmentLines;
                  lines.previouslyUsedByParent = lines.usedByParent;
               }

               return done;
            }

            // Reached only when the inner coordinator has no lookahead pass.
            Checks.fail("Expected lookahead delegate");
            return null;
         }
         case 1: {
            // Step 1: measures the coordinator's lookahead delegate with the constraints held by
            // the owner.
            MeasurableNode measurable = owner.layoutDelegate.nodeCoordinator().lookaheadDelegate();
            measurable.measure(owner.constraints);
            return done;
         }
         default: {
            LayoutDelegate delegate = owner.layoutDelegate;
            // When the outer node is detached and not in lookahead mode, the scope is taken from
            // the wrapping coordinator's lookahead delegate; otherwise it comes straight from the
            // wrapping coordinator.
            if (!NodeChecks.isAttached(delegate.outerNode) && !delegate.lookahead) {
               LayoutNodeCoordinator wrapper = delegate.nodeCoordinator().wrappedBy;
               if (wrapper != null) {
                  LookaheadDelegateCoordinator lookahead = wrapper.lookaheadDelegate();
                  if (lookahead != null) {
                     scope = lookahead.placementScope;
                  }
               }
            } else {
               LookaheadDelegateCoordinator wrapper = delegate.nodeCoordinator().wrappedBy;
               if (wrapper != null) {
                  scope = wrapper.placementScope;
               }
            }

            // If neither path yields a scope, the scope of the node's owning host view is used,
            // and requireOwner is needed to reach that view.
            PlacingScope placingScope = scope == null ? ((ComposeHostView)NodeOwners.requireOwner(delegate.outerNode)).getPlacementScope() : scope;
            PlaceableDelegate placeable = delegate.nodeCoordinator().lookaheadDelegate();
            // Places the lookahead delegate at the owner's saved placeOffset.
            PlacingScope.place(placingScope, placeable, owner.placeOffset);
            return done;
         }
      }
   }
}
