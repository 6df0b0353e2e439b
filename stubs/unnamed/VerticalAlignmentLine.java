/*
 * Stand-in for Compose's VerticalAlignmentLine: an alignment line at an x position.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class VerticalAlignmentLine extends AlignmentLine {
    public VerticalAlignmentLine(Function2<Integer, Integer, Integer> merger) {
        super(merger);
    }
}
