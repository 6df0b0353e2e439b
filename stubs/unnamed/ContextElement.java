/*
 * Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the name the decompiled
 * code gives it: a coroutine-context element stored under its key.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class ContextElement extends AbstractCoroutineContextElement {
    protected ContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
