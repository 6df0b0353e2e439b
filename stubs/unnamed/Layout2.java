/*
 * Stand-in for the UI toolkit's Arrangement.spacedBy(space, alignment) under the name the code
 * gives it: a SpacedArrangement. The alignment is the group alignment lambda when it is a
 * Function2; the other markers the callers pass (kind-2 lambdas) mean "stay at the start".
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Layout2 extends SpacedArrangement {
    public Layout2(float space, Object alignment) {
        super(space, alignment instanceof Function2 ? (Function2) alignment : null);
    }
}
