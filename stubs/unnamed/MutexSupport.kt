/*
 * Stand-in: the mutex's withLock as SlideAnimator calls it (a task object as block), declared for SlideAnimator; its body is not in the sources.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

object MutexSupport {
    @JvmStatic
    suspend fun withLock(mutex: Mutex, block: Any?): Any? = throw UnsupportedOperationException("not in the sources")
}
