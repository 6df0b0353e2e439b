/*
 * Base for runners that record whether a block is executing. execute sets isExecuting, then runs
 * launchTask inside coroutineScope, which waits for every child, before clearing the flag.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class TaskRunner(
    val store: CameraRequester,
    val eventBus: Function2<Any?, Any?, Any?>,
    var scope: DensityProvider,
) {
    var isExecuting: Boolean = false
    val handler = AnimatableX2(22)

    suspend fun execute(block: Function2<Any?, Any?, Any?>) {
        isExecuting = true
        try {
            coroutineScope {
                launchTask(block)
            }
        } finally {
            isExecuting = false
        }
    }

    companion object {
        @JvmStatic
        fun notifyListeners(ds: FlingInput) = ds.samples.forEach { (it as TouchSample).consume() }

        /** Runs task (a Runnable or a kotlin Function0) on a background thread named tag. */
        @JvmStatic
        fun runTagged(tag: String, task: Any) {
            Thread({ if (task is Runnable) task.run() else (task as Function0<*>).invoke() }, tag).start()
        }
    }
}
