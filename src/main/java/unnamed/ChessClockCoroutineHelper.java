/*
 * Gathers the coroutine scopes, dispatchers and scheduler used by the clock, and builds a Handler
 * and a worker lazily from the given sources. runBlockingOrNull runs a block on the IO dispatcher
 * while blocking the calling thread, and returns null if the thread is interrupted.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import android.os.Handler;
import android.util.Log;

import java.util.concurrent.ScheduledExecutorService;

public final class ChessClockCoroutineHelper {
    public final CoroutineScope scope;
    public final CoroutineScope uiScope;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher defaultDispatcher;
    public final ScheduledExecutorService scheduler;
    public final CoroutineDispatcher mainDispatcher;
    public final LazyHolder handlerLazy;
    public final LazyHolder workerLazy;

    public ChessClockCoroutineHelper(CoroutineScope scope, CoroutineScope coroutineScope, ScheduledExecutorService scheduledExecutorService, CoroutineDispatcher coroutineDispatcherHolder, ScheduledExecutorService scheduledExecutorService2, CoroutineDispatcher coroutineDispatcherHolder2, ScheduledExecutorService scheduledExecutorService3, CoroutineDispatcher coroutineDispatcherHolder3, HandlerFactory handlerSource, DispatchingTask workerSource) {
        // Each getClass() call throws NullPointerException on a null argument, so bad wiring fails
        // during construction and not at first use.
        scope.getClass();
        coroutineScope.getClass();
        scheduledExecutorService.getClass();
        scheduledExecutorService2.getClass();
        scheduledExecutorService3.getClass();
        handlerSource.getClass();
        this.scope = scope;
        this.uiScope = coroutineScope;
        this.ioDispatcher = coroutineDispatcherHolder;
        this.defaultDispatcher = coroutineDispatcherHolder2;
        this.scheduler = scheduledExecutorService3;
        this.mainDispatcher = coroutineDispatcherHolder3;
        // The sources are wrapped with variants 13 and 14 and read only on the first getValue, so
        // nothing is created until it is needed.
        HandlerFactory handlerSource2 = new HandlerFactory(handlerSource, (byte) 13);
        this.handlerLazy = new LazyHolder(handlerSource2);
        HandlerFactory workerSource2 = new HandlerFactory(workerSource, (byte) 14);
        this.workerLazy = new LazyHolder(workerSource2);
    }

    public final Handler getHandler() {
        return (Handler) handlerLazy.getValue();
    }

    public final Object runBlockingOrNull(long timeoutMs, SuspendFunction1 block) {
        try {
            // The blocking call does not declare InterruptedException; this keeps the catch below legal.
            if (false) {
                throw (InterruptedException) null;
            }
            // The caller's thread waits until the BlockingTask finishes; timeoutMs goes to the
            // task unchanged.
            return BuildersKt.runBlocking(ioDispatcher, new BlockingTask(this, block, timeoutMs, null));
        } catch (InterruptedException e) {
            // Interruption is logged and becomes a null result, so null cannot tell an interrupted
            // call apart from a block that returned null.
            Log.i("CXCP", "runBlockingCheckedOrNull cancelled by thread interruption", e);
            return null;
        }
    }
}
