/* Stand-in: kotlinx.coroutines' Mutex as PipelineRunnerJob makes one, declared for it; its lock is not in the sources. */
package unnamed

import kotlin.coroutines.Continuation

class SuspendableLatch : Latch {
    override fun acquire(continuation: Continuation<*>): Any? = throw UnsupportedOperationException("not in the sources")

    override fun release(owner: Any?): Unit = throw UnsupportedOperationException("not in the sources")
}
