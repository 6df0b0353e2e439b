/*
 * Stand-in for kotlinx.coroutines' DispatchedContinuation under the name ComposeUtils holds it by:
 * a continuation (delegate) to be resumed through a dispatcher, with its thread-context element count
 * and the slot (reusable, at REUSABLE_OFFSET for Unsafe) where a reusable cancellable continuation is
 * cached. Resuming it resumes the delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class DispatchedCall implements ResumableTask {
    public static final long REUSABLE_OFFSET;

    static {
        try {
            REUSABLE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(DispatchedCall.class.getDeclaredField("reusable"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public ResumableTask delegate;
    public Object countOrElement;
    public volatile Object reusable;

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
