/*
 * Stand-in for Compose's AlignmentLine: a line a layout reports at a position, with the merger
 * that combines two positions of the same line (from several children) into one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AlignmentLine {
    public final Function2<Integer, Integer, Integer> merger;

    protected AlignmentLine(Function2<Integer, Integer, Integer> merger) {
        this.merger = merger;
    }
}
