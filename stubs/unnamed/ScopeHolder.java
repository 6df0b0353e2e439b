/*
 * Stand-in for kotlinx's GlobalScope under the name the decompiled code gives it: a scope with no
 * job, whose coroutines live as long as the process.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder implements CoroutineScope {
    public static final ScopeHolder INSTANCE = new ScopeHolder();

    private ScopeHolder() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
