/*
 * Stand-in for kotlinx.coroutines.internal.ContextScope under the name the decompiled code gives
 * it: a CoroutineScope that is just its context, as CoroutineScope(context) makes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectionScope implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ConnectionScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
