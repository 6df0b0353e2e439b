/*
 * Stand-in for Compose's HorizontalAlignmentLine: an alignment line at a y position.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HorizontalAlignmentLine extends AlignmentLine {
    public HorizontalAlignmentLine(Function2<Integer, Integer, Integer> merger) {
        super(merger);
    }
}
