/*
 * Stand-in for kotlin.coroutines.CoroutineContext.Key under the name the decompiled code gives it:
 * the key a context element is stored and looked up under. Keys compare by identity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
