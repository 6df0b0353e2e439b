/*
 * A coroutine exception handler whose kind byte, fixed at construction, picks the reaction: kinds
 * 0 and 2 log a failed storage write with its throwable under different view-model tags, while
 * kind 1 and any other value drop the exception. The view models' store writes run with it in
 * their coroutine context (kind 0 the clock's, kind 2 the omni timer's).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import android.util.Log;

public final class TimerStorageErrorHandler extends ContextElement implements ExceptionHandler, CoroutineExceptionHandler {
    public final byte kind;

    public TimerStorageErrorHandler(CoroutineContext.Key<?> viewModelOwner, byte b) {
        super(viewModelOwner);
        this.kind = b;
    }

    private final void handleIgnoredError(CoroutineContext coroutineContext, Throwable th) {
    }

    private final void handleIgnoredFailure(CoroutineContext coroutineContext, Throwable th) {
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // No case rethrows, so an exception that reaches this handler stops here.
        switch (this.kind) {
            case 0:
                Log.e("ChessTimerViewModel", "A write to storage failed", th);
                return;
            case 1:
                return;
            case 2:
                Log.e("OmniTimerViewModel", "A write to storage failed", th);
                return;
            default:
                return;
        }
    }
}
