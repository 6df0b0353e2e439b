/* Stand-in: a mutex's lock and unlock as PipelineRunnerJob calls them, declared for it. */
package unnamed

import kotlin.coroutines.Continuation

interface Latch {
    fun acquire(continuation: Continuation<*>): Any?

    fun release(owner: Any?)
}
