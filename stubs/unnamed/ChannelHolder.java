/*
 * Stand-in for a fixed composable content (a compiler-made singleton lambda) that a card of the
 * decompiled code shows; what it held is not in the sources, so it emits nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ChannelHolder {
    public static final ComposableBlock defaultContent = new ComposableBlock(-1186407101, false,
            (Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private ChannelHolder() {
    }
}
