/*
 * Stand-in for outside code that the app calls under this name.
 * The obfuscated name some decompiled Kotlin frames give kotlin.coroutines.Continuation: the
 * continuation type itself, as an alias (Java callers name Continuation directly).
 */
package unnamed

import kotlin.coroutines.Continuation

typealias bg0 = Continuation<Any?>
