/*
 * Stand-in for Compose foundation's MutatorMutex (MutatorMutex, Mutator, MutatePriority): one
 * owner at a time; a claim of equal or higher priority cancels the current owner's job, a lower
 * one is refused.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput,
}

class MutationOwner(val priority: MutationPriority, val job: Job) {
    fun canInterrupt(other: MutationOwner): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

class MutationLock {
    val currentOwner = AtomicReference<MutationOwner?>(null)
    val mutex = Mutex()

    /** Makes [owner] the current owner, cancelling the one it interrupts. */
    fun claim(owner: MutationOwner) {
        while (true) {
            val old = currentOwner.get()
            if (old == null || owner.canInterrupt(old)) {
                if (currentOwner.compareAndSet(old, owner)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
