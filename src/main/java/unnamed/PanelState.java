/*
 * Carries a finished measurement: a fixed width, a height, an alignment-line map and an auxiliary
 * block, all returned as given. place runs the stored placement block against the owner node's
 * outer layer. During lookahead it uses that layer's lookahead placement scope when one exists and
 * otherwise falls back to the normal placement scope.
 */
package unnamed;

import java.util.Map;

public final class PanelState implements LayoutOutcome {
   public final int width;
   public final int height;
   public final Map lineMap;
   public final Callback1 auxiliaryBlock;
   public final Density5 scope;
   public final PlaceableOwner owner;
   public final Callback1 placementBlock;

   public PanelState(int width, int height, Map lineMap, Callback1 auxiliaryBlock, Density5 scope, PlaceableOwner owner, Callback1 placementBlock) {
      this.width = width;
      this.height = height;
      this.lineMap = lineMap;
      this.auxiliaryBlock = auxiliaryBlock;
      this.scope = scope;
      this.owner = owner;
      this.placementBlock = placementBlock;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final Map getLineMap() {
      return this.lineMap;
   }

   @Override
   public final void place() {
      ComposeNodeFactory node = this.owner.node;
      boolean lookingAhead = this.scope.isLookingAhead();
      Callback1 placementBlock = this.placementBlock;
      if (lookingAhead) {
         // Only the outer layer of the node chain is consulted. A null lookahead there falls
         // through to the regular scope below.
         LookaheadLayer lookahead = ((NodeLayer) node.nodeChain.outer).lookahead;
         if (lookahead != null) {
            placementBlock.invoke(lookahead.placementScope);
            return;
         }
      }

      placementBlock.invoke(((NodeLayer) node.nodeChain.outer).placementScope);
   }

   @Override
   public final Callback1 getAuxiliaryBlock() {
      return this.auxiliaryBlock;
   }
}
