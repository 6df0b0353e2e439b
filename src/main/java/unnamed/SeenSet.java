/*
 * The set a list's distinct() fills while it scans: add is true the first time an element is
 * seen.
 */
package unnamed;

import java.util.HashSet;

public final class SeenSet extends HashSet {
    public SeenSet(int capacity) {
        super(Math.max(capacity, 16));
    }
}
