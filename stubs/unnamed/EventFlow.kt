/*
 * Stand-in under the name the decompiled code gives it: a flow of events (kotlinx's Flow) that
 * ClockTaskContinuation variant 5 collects into a BoundsCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

typealias EventFlow = Flow<Any?>
