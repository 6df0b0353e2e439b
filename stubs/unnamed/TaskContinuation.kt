/*
 * The name some decompiled Kotlin frames give kotlin.coroutines.Continuation: the continuation
 * type itself, as an alias.
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed

import kotlin.coroutines.Continuation

typealias TaskContinuation = Continuation<*>
