/*
 * Stand-in for outside code that the app calls under this name.
 * Select handler for an item received from a processing queue's channel: takes it into the
 * queue's pending items. kind is the compiled lambda's tag.
 */
package unnamed

class ClauseLambda(
    @JvmField val queue: ProcessingQueue,
    completion: TaskContinuation?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(item: Any?, completion: Any?): Any? {
        queue.receive(item)
        return Unit
    }
}
