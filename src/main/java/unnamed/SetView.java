/*
 * Combines Set, Collection and Sequence into one type, adding no members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetView extends Set, Collection, Sequence {
}
