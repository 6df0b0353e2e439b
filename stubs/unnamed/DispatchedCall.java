/*
 * Stand-in for kotlinx.coroutines' DispatchedContinuation under the name ComposeUtils holds it by:
 * delegate resumed through a dispatcher, with the reusable continuation slot at REUSABLE_OFFSET
 * for Unsafe.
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
