/*
 * Stand-in for outside code the app calls under this name: a gesture detector as the decompiled
 * frames call it, with their continuation as completion (COROUTINE_SUSPENDED while it waits).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface GestureDetector {
    fun detect(scope: CoroutineScope, callbacks: GestureCallbacks, continuation: Continuation<*>): Any?
}
