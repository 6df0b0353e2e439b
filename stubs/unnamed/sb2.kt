/*
 * Stand-in, under the name the decompiled code gives it, for the foundation's MutatorMutex.mutate
 * at its default priority: the caller's job becomes the lock's owner (cancelling a running block
 * it interrupts), then [block] runs alone and its result is returned.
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
