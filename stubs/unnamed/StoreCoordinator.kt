/*
 * Stand-in for the data store's coordinator under the name the decompiled code gives it: it
 * handles one update message, and runs a task's input inside a coroutine scope (ScopedTask).
 * Both return COROUTINE_SUSPENDED while they wait.
 */
package unnamed

import kotlin.coroutines.Continuation

interface StoreCoordinator {
    fun handleUpdate(message: UpdateMessage, continuation: Continuation<*>): Any?

    fun runTask(input: TaskInput, continuation: Continuation<*>): Any?
}
