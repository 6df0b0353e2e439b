/*
 * Adds nothing to BaseNode; it only passes the builder to the parent constructor.
 */
package unnamed;

public final class BoundNodeWrapper extends BaseNode {
   public BoundNodeWrapper(NodeBuilder builder) {
      super(builder);
   }
}
