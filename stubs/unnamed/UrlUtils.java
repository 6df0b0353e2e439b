/*
 * Stand-in, under the name the decompiled code gives it, for the alignment lambda of a spaced
 * arrangement (Arrangement.spacedBy's alignment, kind 2): the children from the start.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UrlUtils implements Function2 {
    public final byte kind;

    public UrlUtils(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        return 0;
    }
}
