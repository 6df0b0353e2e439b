/*
 * Stand-in for the camera library's threads under the name the decompiled code gives it: a
 * handler on the camera thread for Handler-based callbacks, and an executor that posts to it for
 * the Executor-based ones (made on first use).
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread
import java.util.concurrent.Executor

class CameraThreads(private val thread: HandlerThread) {
    private val handler: Handler by lazy { Handler(thread.looper) }

    @JvmField
    val lazyExecutor: Lazy<Executor> = lazy { Executor { command -> handler.post(command) } }

    val executor: Executor
        get() = lazyExecutor.value

    fun handler(): Handler = handler
}
