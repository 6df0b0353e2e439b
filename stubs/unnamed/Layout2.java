/*
 * Stand-in for the UI toolkit's Arrangement.spacedBy(space, alignment) under the name the code
 * gives it; a Function2 alignment is the group alignment, other markers (kind 2) keep the start.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Layout2 extends SpacedArrangement {
    public Layout2(float space, Object alignment) {
        super(space, alignment instanceof Function2 ? (Function2) alignment : null);
    }
}
