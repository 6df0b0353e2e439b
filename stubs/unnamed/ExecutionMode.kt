/*
 * Stand-in for outside code that the app calls under this name.
 * The mode a queued task runs in, at a nesting level: exclusive (alone) or shared (alongside other
 * shared tasks). A mode is a coroutine context element, so the code a task runs can read the mode
 * it runs in (TaskDispatcher.modeSource).
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class ExecutionMode(@JvmField val level: Int) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ExecutionMode>
}
