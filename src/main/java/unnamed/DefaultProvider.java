/*
 * Layout node interface whose default vector is the shared VectorDefaults.EMPTY unless an
 * implementation overrides it.
 */
package unnamed;

public interface DefaultProvider extends LayoutNode {
   default VectorUtils defaultVector() {
      return VectorDefaults.EMPTY;
   }
}
