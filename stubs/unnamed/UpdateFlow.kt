/*
 * Stand-in under the name the decompiled code gives it: a flow of updates (kotlinx's Flow) that
 * ClockTaskContinuation variant 6 collects into the caller's UpdateCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

typealias UpdateFlow = Flow<Any?>
