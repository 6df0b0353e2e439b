/*
 * Stand-in for outside code the app calls under this name: a task queue's worker, running queued
 * tasks in order until none waits (the next submit then starts a new worker).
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
