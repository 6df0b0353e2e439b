/*
 * Stand-in, under the decompiled name, for the foundation's MutatorMutex.mutate at default
 * priority: the caller becomes the owner (cancelling a running block), then [block] runs alone.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

object sb2 {
    suspend fun a(lock: MutationLock, block: suspend () -> Any?): Any? = coroutineScope {
        val owner = MutationOwner(MutationPriority.Default, coroutineContext[Job]!!)
        lock.claim(owner)
        lock.mutex.withLock {
            try {
                block()
            } finally {
                lock.currentOwner.compareAndSet(owner, null)
            }
        }
    }
}
