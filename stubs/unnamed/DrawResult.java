/*
 * Stand-in for the UI toolkit's DrawResult under the name DrawingNode reads: the draw block a draw
 * cache made, run on every draw until the cache is built again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawResult {
    public final Function1 block;

    public DrawResult(Function1 block) {
        this.block = block;
    }
}
