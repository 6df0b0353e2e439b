/*
 * A TreeSet ordered by the given comparator, which also decides which elements count as
 * duplicates.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet {
   public ComparatorTreeSet(Comparator comparator) {
      super(comparator);
   }
}
