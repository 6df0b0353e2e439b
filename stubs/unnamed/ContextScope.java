/*
 * Stand-in for kotlinx.coroutines' ContextScope under the name ComposeUtils creates it by: a
 * coroutine scope over a context, which as a ScopeHandle is disposed by cancelling that context's job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class ContextScope implements CoroutineScope, ScopeHandle {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void dispose() {
        JobKt.cancel(context, null);
    }

    @Override
    public ScopeSnapshot getSnapshot() {
        return null;
    }
}
