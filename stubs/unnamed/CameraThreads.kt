/*
 * Stand-in for the camera library's threads under the name the decompiled code gives it: a
 * handler on the camera thread for Handler-based callbacks, and an executor that posts to it for
 * the Executor-based ones (made on first use).
 */
package unnamed

import android.os.Handler
import java.util.concurrent.Executor

abstract class CameraThreads {
    abstract val lazyExecutor: Lazy<Executor>
    abstract val executor: Executor

    abstract fun handler(): Handler
}
