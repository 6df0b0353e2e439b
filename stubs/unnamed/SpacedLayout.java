/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's Arrangement.spacedBy
 * (space, alignment): a SpacedArrangement.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacedLayout extends SpacedArrangement {
    public SpacedLayout(float space, Object alignment) {
        super(space, alignment instanceof Function2 ? (Function2) alignment : null);
    }
}
