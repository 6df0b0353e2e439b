/*
 * The name some decompiled Kotlin frames give kotlin.coroutines.Continuation: the continuation
 * type itself, as an alias.
 */
package unnamed

import kotlin.coroutines.Continuation

typealias TaskContinuation = Continuation<*>
