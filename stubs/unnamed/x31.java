/*
 * Stand-in: the name the decompiled code gives the fill-max-size modifier it holds in no3.c. It
 * is that modifier chain itself: folding and testing go to the wrapped chain.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class x31 implements Modifier2 {
    private final Modifier inner;

    x31(Modifier inner) {
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return inner.foldIn(initial, operation);
    }
}
