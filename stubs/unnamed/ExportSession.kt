/* Stand-in: foundation's bring-into-view node as ExportSessionStep reads it, declared for it; nothing constructs one. */
package unnamed

import kotlin.coroutines.Continuation

abstract class ExportSession {
    @JvmField var isRunning: Boolean = false
    @JvmField var isScheduled: Boolean = false
    abstract val completion: Completion
    abstract val requester: Requester

    /** The node's animation state, which the step checks and completes. */
    interface Completion {
        fun checkState()

        fun complete(cause: Throwable?)
    }

    /** The scrollable state whose exclusive scroll runs the query. */
    interface Requester {
        fun runExclusive(priority: DispatcherKind, block: Any?, continuation: Continuation<*>): Any?
    }
}
