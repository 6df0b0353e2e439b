/*
 * Stand-in that runs submitted suspend blocks one after another on a worker in scope, each in its
 * execution mode, which the blocks read through modeSource.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TaskDispatcher(scope: CoroutineScope) {
    @JvmField
    val modeSource: ModeSource = ModeSource()

    @JvmField
    val taskQueue: TaskQueue = TaskQueue(scope, modeSource)
}
