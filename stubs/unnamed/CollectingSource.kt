/*
 * Stand-in under the name the decompiled code gives it: a source that emits its values into a
 * sink (ClockTaskContinuation variant 11); returns COROUTINE_SUSPENDED while it works.
 */
package unnamed

import kotlin.coroutines.Continuation

interface CollectingSource {
    fun emitTo(sink: ValueSink, continuation: Continuation<*>): Any?
}
