/*
 * Stand-in, under the name the decompiled code gives it, for CoroutineContext.plus as the
 * decompiled code calls it statically, and for the stdlib's Element defaults (plus, get, minusKey)
 * that decompiled context elements call on themselves.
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

    /** element + context, as CoroutineContext.Element's default plus. */
    public static CoroutineContext plusImpl(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** element when key is its key, else null, as CoroutineContext.Element's default get. */
    public static CoroutineElement getImpl(CoroutineElement element, CoroutineContext.Key key) {
        return (CoroutineElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The empty context when key is element's key, else element, as the default minusKey. */
    public static CoroutineContext minusKeyImpl(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
