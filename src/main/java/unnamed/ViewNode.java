/*
 * Node type that reports its name as view and adds nothing else.
 */
package unnamed;

public final class ViewNode extends BaseNode implements Viewable {
   @Override
   public final String getName() {
      return "view";
   }
}
