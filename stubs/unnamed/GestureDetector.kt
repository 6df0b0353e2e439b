/*
 * Stand-in for outside code that the app calls under this name.
 * A gesture detector as the decompiled frames call it: detect runs it in scope, reporting to
 * callbacks, with the calling frame's continuation as completion (COROUTINE_SUSPENDED while it
 * waits for input).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface GestureDetector {
    fun detect(scope: CoroutineScope, callbacks: GestureCallbacks, continuation: Continuation<*>): Any?
}
