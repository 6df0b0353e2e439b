/*
 * Stand-in: a layout node's measure pass delegate (its child delegates), as LookaheadMeasureScope
 * reads it; declared for it, nothing implements it.
 */
package unnamed;

import java.util.List;

public interface PassDelegate {
    List childDelegates();
}
