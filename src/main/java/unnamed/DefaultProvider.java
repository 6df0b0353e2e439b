/*
 * Layout node interface whose default vector is the shared ModifierLocalMap.EMPTY unless an
 * implementation overrides it.
 */
package unnamed;

public interface DefaultProvider extends NodeOwner {
   default ModifierLocalMap defaultVector() {
      return ModifierLocalMap.EMPTY;
   }
}
