/* Stand-in: the store that PipelineRunnerJob runs its source on and reads its counter from, declared for it; nothing implements it. */
package unnamed

import kotlin.coroutines.Continuation

interface PipelineContext {
    fun execute(flag: Boolean, source: SuspendRunner, continuation: Continuation<*>): Any?

    fun counter(): PipelineCounter
}
