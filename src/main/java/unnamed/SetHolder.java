/*
 * Wraps a Set in a final field so it can be passed as a SetSource.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements SetSource {
   public final Set set;

   /** The empty set the snapshot observer starts from (read by SuspendTaskLambda tag 9). */
   public static final Set values = java.util.Collections.emptySet();

   public SetHolder(Set set) {
      this.set = set;
   }
}
