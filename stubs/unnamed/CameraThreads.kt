/*
 * Stand-in for the camera library's threads under the decompiled name (a camera-thread handler and
 * an executor). Nothing in the build creates one, so it is a bare type with the members its callers
 * name.
 */
package unnamed

import android.os.Handler
import java.util.concurrent.Executor

abstract class CameraThreads {
    abstract val lazyExecutor: Lazy<Executor>
    abstract val executor: Executor

    abstract fun handler(): Handler
}
