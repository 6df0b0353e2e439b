/*
 * A BaseNode subclass that adds nothing and passes its builder to the parent.
 */
package unnamed;

public final class ContextualWrapper extends BaseNode {
   public ContextualWrapper(NodeBuilder builder) {
      super(builder);
   }
}
