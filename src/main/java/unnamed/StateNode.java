/*
 * Node element that builds a CollectorNode for a SettingsFlowCollector. On update it puts the
 * current collector into the existing node instead of creating a new one, and elements are
 * compared by their collector.
 */
package unnamed;

final class StateNode extends ModifierNodeElement {
   public final SettingsFlowCollector collector;

   public StateNode(SettingsFlowCollector collector) {
      this.collector = collector;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StateNode)) {
         return false;
      } else {
         SettingsFlowCollector otherCollector = ((StateNode)other).collector;
         return ComposeUtils.objectsEqual(this.collector, otherCollector);
      }
   }

   @Override
   public final ModifierNode create() {
      // Every new node starts with this element's collector and the fixed arguments 1 and null.
      return new CollectorNode(this.collector, 1, null);
   }

   @Override
   public final void update(ModifierNode node) {
      ((CollectorNode)node).setCollector(this.collector);
   }

   @Override
   public final int hashCode() {
      SettingsFlowCollector collector = this.collector;
      int hash;
      // A null collector hashes to 0.
      if (collector != null) {
         hash = collector.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }
}
