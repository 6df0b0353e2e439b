/*
 * Stand-in: SubcomposeLayout's measure scope (subcompose), as LookaheadMeasureScope implements it;
 * declared for it.
 */
package unnamed;

import java.util.List;

public interface SubcomposeScope {
    List subcompose(ComposableContent content, Object slotId);
}
