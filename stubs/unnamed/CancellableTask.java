/*
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name ComposeUtils holds it
 * by; state and decision are reached through Unsafe at STATE_OFFSET and DECISION_OFFSET.
 */
package unnamed;

import kotlin.Result;

public class CancellableTask {
    public static final long STATE_OFFSET;
    public static final long DECISION_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CancellableTask.class.getDeclaredField("state"));
            DECISION_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CancellableTask.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int resumeMode;
    public final ResumableTask delegate;
    public volatile Object state = ActiveState.ACTIVE;
    public volatile int decision = 536870911;

    public CancellableTask(int resumeMode, ResumableTask delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Detaches this continuation from the dispatched call it was cached on. */
    public void release() {
        if (delegate instanceof DispatchedCall) {
            DispatchedCall call = (DispatchedCall) delegate;
            if (call.reusable == this) {
                call.reusable = null;
            }
        }
    }

    public Object takeState() {
        return state;
    }

    public Throwable exceptionOf(Object state) {
        return state instanceof Result.Failure ? ((Result.Failure) state).exception : null;
    }

    public Object successValue(Object state) {
        return state instanceof CompletedState ? ((CompletedState) state).result : state;
    }
}
