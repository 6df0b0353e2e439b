/*
 * Stand-in for outside code that the app calls under this name.
 * Runs submitted suspend blocks one after another on a worker in scope (MultiStateCoroutine
 * variant 9 queues them, DrainLambda runs them), each in its execution mode, which the blocks can
 * read through modeSource.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TaskDispatcher(scope: CoroutineScope) {
    @JvmField
    val modeSource: ModeSource = ModeSource()

    @JvmField
    val taskQueue: TaskQueue = TaskQueue(scope, modeSource)
}
