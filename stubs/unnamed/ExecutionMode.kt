/*
 * Stand-in for outside code the app calls under this name: a queued task's mode at a nesting
 * level, exclusive or shared; a context element, so a task can read its mode
 * (TaskDispatcher.modeSource).
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class ExecutionMode(@JvmField val level: Int) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ExecutionMode>
}
