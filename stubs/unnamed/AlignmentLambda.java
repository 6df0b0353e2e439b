/*
 * Stand-in for the UI toolkit's small alignment lambdas, told apart by kind: 2 the default group
 * alignment of a spaced arrangement (always 0, the start); 11, 12, 13 the wrap-content alignment of
 * a horizontal, vertical or two-axis alignment (packed offset).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentLambda implements Function2 {
    public final Object alignment;
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this(null, kind);
    }

    public AlignmentLambda(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 2:
                return 0;
            case 11: {
                long space = (Long) first;
                int x = ((HorizontalAlign) alignment).align(0, (int) (space >> 32), (LayoutDir) second);
                return (long) x << 32;
            }
            case 12: {
                long space = (Long) first;
                int y = ((VerticalPlacement) alignment).align(0, (int) space);
                return y & 0xffffffffL;
            }
            default:
                return ((BoxAlign) alignment).align(0L, (Long) first, (LayoutDir) second);
        }
    }
}
