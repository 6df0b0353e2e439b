/*
 * Stand-in, under the name the decompiled code gives it, for kotlinx.coroutines' scope coroutine
 * (of coroutineScope and supervisorScope), on the library's ScopeCoroutine: handleFailure says
 * whether the scope takes a child's failure on (false: a supervisor).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class CancellationGuard extends ScopeCoroutine {
    public CancellationGuard(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, continuation);
    }

    /** Whether this scope is cancelled by a child's failure. */
    public abstract boolean handleFailure(Throwable th);

    @Override
    public boolean childCancelled(Throwable cause) {
        return handleFailure(cause);
    }
}
