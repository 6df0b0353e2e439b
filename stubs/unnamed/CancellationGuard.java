/*
 * Stand-in, under the name the decompiled code gives it, for kotlinx.coroutines' scope coroutine
 * (the coroutine that coroutineScope and supervisorScope run their block in), built on the
 * library's own ScopeCoroutine: a child's failure reaches handleFailure, whose answer says whether
 * this scope takes the failure on (true) or leaves it to the child (false, a supervisor).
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
