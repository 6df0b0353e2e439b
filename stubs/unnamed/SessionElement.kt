/* Stand-in: the coroutine context element that binds a camera session owner, declared for CameraSessionTask. */
package unnamed

import kotlin.coroutines.CoroutineContext

class SessionElement(outer: SessionElement?, owner: CameraPipelineHost) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = KEY

    fun bind(owner: CameraPipelineHost): Unit = throw UnsupportedOperationException("not in the sources")

    companion object {
        @JvmField
        val KEY = object : CoroutineContext.Key<SessionElement> {}
    }
}
