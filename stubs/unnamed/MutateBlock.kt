/*
 * Stand-in for outside code that the app calls under this name.
 * Runs a compiled suspend block on a receiver under a MutationLock at a priority (Compose's
 * MutatorMutex.mutateWith): the caller's job becomes the lock's owner, cancelling a running block
 * of lower or equal priority (a block of higher priority refuses it with CancellationException),
 * then the block runs alone and its result is returned.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

class MutateBlock(
    @JvmField val priority: MutationPriority,
    @JvmField val mutator: MutationLock,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val receiver: Any?,
    completion: TaskContinuation?,
) : ScopeLambda2() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: TaskScope): Any? = coroutineScope {
        val owner = MutationOwner(priority, coroutineContext[Job]!!)
        mutator.claim(owner)
        mutator.mutex.withLock {
            try {
                (block as suspend (Any?) -> Any?).invoke(receiver)
            } finally {
                mutator.currentOwner.compareAndSet(owner, null)
            }
        }
    }
}
