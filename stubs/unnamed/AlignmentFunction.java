/*
 * Stand-in for the group alignment lambda of the UI toolkit's Arrangement.spacedBy(space,
 * alignment): (free space, layout direction) -> group offset; kind 2 keeps the start (0), kind 3
 * centres (half the free space).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentFunction implements Function2 {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        if (kind == 3) {
            return Math.round(((Number) space).intValue() / 2.0f);
        }
        return 0;
    }
}
