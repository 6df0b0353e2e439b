/*
 * Stand-in for the stdlib's coroutine types under the names the decompiled Kotlin code gives them:
 * Resumable is a Continuation (the completion a compiled suspend lambda is built with and hands
 * its result to), BiCallback the Function2 a compiled suspend lambda with one parameter is.
 */
package unnamed

import kotlin.coroutines.Continuation

typealias Resumable = Continuation<*>

typealias BiCallback = Function2<Any?, Any?, Any?>
