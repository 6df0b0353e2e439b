/*
 * Stand-in for the receiving side an undelivered element is reported from: channel is the
 * coroutine context its handler's failures go to.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ErrorSink {
    public CoroutineContext channel;
}
