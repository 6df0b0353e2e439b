/*
 * Stand-in for outside code that the app calls under this name.
 * Launches a compiled suspend block (`suspend CoroutineScope.() -> Any?`, a Function2 taking the
 * scope and the completion) as a child coroutine of this scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun CoroutineScope.launchTask(block: Function2<Any?, Any?, Any?>): Job =
    Launcher.launch(this, null, null, block, 3)
