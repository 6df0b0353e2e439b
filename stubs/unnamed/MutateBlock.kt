/*
 * Stand-in for Compose's MutatorMutex.mutateWith: runs a compiled suspend block on a receiver under
 * a MutationLock at a priority, cancelling a running block of lower or equal priority (a higher
 * one refuses: CancellationException).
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
