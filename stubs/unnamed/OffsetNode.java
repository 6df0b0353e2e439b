/*
 * Stand-in for the UI toolkit's offset modifier node whose offset a lambda gives at placement
 * (offsetProvider, called with the placement scope, returns an IntPosition).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetNode {
    public Function1 offsetProvider;
    public boolean rtlAware;
}
