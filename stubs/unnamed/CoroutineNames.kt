/*
 * Stand-in for the stdlib's coroutine types under the names the decompiled Kotlin code gives them:
 * Resumable is a Continuation, BiCallback the Function2 of a one-parameter suspend lambda.
 */
package unnamed

import kotlin.coroutines.Continuation

typealias Resumable = Continuation<*>

typealias BiCallback = Function2<Any?, Any?, Any?>
