/*
 * Stand-in for kotlinx.coroutines' CoroutineExceptionHandler under the name the decompiled code
 * gives it (its context key is ShareCacheState.EXCEPTION_HANDLER_KEY): a handler that is
 * handed the uncaught exception of a coroutine. handleException may throw what a handler's own
 * reflective calls throw, which the Kotlin interface cannot declare to javac.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler {
    void handleException(CoroutineContext context, Throwable exception) throws Exception;
}
