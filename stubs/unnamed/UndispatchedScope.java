/*
 * Stand-in for kotlinx.coroutines' UndispatchedCoroutine under the name ComposeUtils holds it by:
 * the record of a thread context entered for an undispatched resume, which clearThreadContext()
 * tells the caller whether to restore (true: restore it itself).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class UndispatchedScope {
    public final ResumableTask delegate;
    public final CoroutineContext context;
    public final Object oldValue;

    public UndispatchedScope(ResumableTask delegate, CoroutineContext context, Object oldValue) {
        this.delegate = delegate;
        this.context = context;
        this.oldValue = oldValue;
    }

    public boolean clearThreadContext() {
        return true;
    }
}
