/*
 * Stand-in, under the name the decompiled code gives it, for CoroutineContext.plus as the
 * decompiled code calls it statically. Only that member is here.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SuccessResultFactory {
    private SuccessResultFactory() {
    }

    /** first + second: the elements of both, second's winning where the keys match. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
