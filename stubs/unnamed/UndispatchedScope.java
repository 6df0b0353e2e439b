/*
 * Stand-in for kotlinx.coroutines' UndispatchedCoroutine under the name ComposeUtils holds: the
 * thread context entered for an undispatched resume; clearThreadContext() true means the caller
 * restores it.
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
