/*
 * Stand-in for camera-pipe's PruningProcessingQueue under the name the decompiled code gives it:
 * items sent to channel wait in pending (prune may drop the ones a newer item makes moot), and
 * are processed one at a time in arrival order (MultiStateCoroutine variant 23 runs the loop);
 * finish is called once the loop ends, with the failure that ended it or null.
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
