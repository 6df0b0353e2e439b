/*
 * Stand-in for camera-pipe's PruningProcessingQueue under the decompiled name: items sent to
 * channel wait in pending (prune may drop moot ones) and run one at a time in order; finish gets
 * the ending failure, or null.
 */
package unnamed

abstract class ProcessingQueue {
    @JvmField
    val pending: Any? = ArrayQueue()

    @JvmField
    val channel: Any? = MessageChannel()

    /** Takes a newly received item into pending. */
    @Suppress("UNCHECKED_CAST")
    fun receive(item: Any?) {
        val queue = pending as ArrayQueue
        queue.addLast(item)
        prune(queue)
    }

    open fun prune(pending: ArrayQueue) {
    }

    abstract suspend fun process(item: Any?)

    open fun finish(failure: Throwable?) {
    }
}
