/*
 * Stand-in for outside code that the app calls under this name.
 * The job that processes one item of a processing queue. kind is the compiled lambda's tag.
 */
package unnamed

class LaunchLambda(
    @JvmField val queue: ProcessingQueue,
    @JvmField val item: Any?,
    completion: TaskContinuation?,
    @JvmField val kind: Int,
) : ScopeLambda2() {
    override suspend fun run(scope: TaskScope): Any? {
        queue.process(item)
        return Unit
    }
}
