/*
 * The name some decompiled Kotlin code gives kotlinx.coroutines.CoroutineScope: the scope type
 * itself, as an alias.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias TaskScope = CoroutineScope
