/* Stand-in: withContext as CameraSessionTask calls it with a session element, declared for it; not in the sources. */
package unnamed

import kotlin.coroutines.CoroutineContext

object SessionContexts {
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? = throw UnsupportedOperationException("not in the sources")
}
