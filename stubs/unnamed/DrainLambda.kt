/*
 * Stand-in for outside code that the app calls under this name.
 * The worker of a task queue: takes the queued tasks off the channel in order and runs each, until
 * the count of waiting tasks drops to zero (the next submit then starts a new worker). kind is the
 * compiled lambda's tag.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class DrainLambda(
    @JvmField val queue: TaskQueue,
    completion: TaskContinuation?,
    @JvmField val kind: Int,
) : ScopeLambda() {
    override suspend fun run(scope: TaskScope) {
        val channel = (queue.channel as MessageChannel).channel
        val count = (queue.state as CounterBox).value as AtomicInteger
        do {
            val task = channel.receive() as QueuedTask
            task.run(queue.modeSource)
        } while (count.decrementAndGet() > 0)
    }
}
