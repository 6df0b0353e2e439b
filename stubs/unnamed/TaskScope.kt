/*
 * The name some decompiled Kotlin code gives kotlinx.coroutines.CoroutineScope: the scope type
 * itself, as an alias.
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias TaskScope = CoroutineScope
