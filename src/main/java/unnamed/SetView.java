/*
 * Combines Set, Collection and Sequence into one type, adding no members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.sequences.Sequence;

public interface SetView extends Set, Collection, Sequence {
}
