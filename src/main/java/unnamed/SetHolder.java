/*
 * Wraps a Set in a final field so it can be passed as a SetSource.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements SetSource {
   public final Set set;

   public SetHolder(Set set) {
      this.set = set;
   }
}
