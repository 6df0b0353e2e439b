/*
 * Stand-in for kotlinx.coroutines' CoroutineExceptionHandler under the name the decompiled code
 * gives it (key ShareCacheState.EXCEPTION_HANDLER_KEY); handleException may throw what a
 * handler's reflective calls throw.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler {
    void handleException(CoroutineContext context, Throwable exception) throws Exception;
}
