/*
 * A modifier element that creates an IntrinsicMaxNode, and later updates it, with intrinsic size
 * Max and enforceBounds true.
 */
package unnamed;

final class IntrinsicMaxModifier extends ModifierNodeElement {
   public IntrinsicMaxModifier() {
   }

   @Override
   public final boolean equals(Object other) {
      // All instances compare equal, since they carry no settings of their own.
      return this == other || other instanceof IntrinsicMaxModifier;
   }

   @Override
   public final int hashCode() {
      // Combines Max's hash with 1231, the value Boolean.hashCode gives for true, which matches
      // enforceBounds.
      return IntrinsicKind.Max.hashCode() * 31 + 1231;
   }

   @Override
   public final ModifierNode create() {
      IntrinsicMaxNode node = new IntrinsicMaxNode((byte) 0);
      node.intrinsicSize = IntrinsicKind.Max;
      node.enforceBounds = true;
      return node;
   }

   @Override
   public final void update(ModifierNode elementNode) {
      IntrinsicMaxNode node = (IntrinsicMaxNode) elementNode;
      node.intrinsicSize = IntrinsicKind.Max;
      node.enforceBounds = true;
   }
}
