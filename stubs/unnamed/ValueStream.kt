/*
 * Stand-in under the name the decompiled code gives it: a kotlinx Flow of untyped values (the
 * interactions of an InteractionStream).
 */
package unnamed

import kotlinx.coroutines.flow.Flow

typealias ValueStream = Flow<Any?>
