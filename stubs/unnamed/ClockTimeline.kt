/*
 * Stand-in for a toolkit internal of the text field's selection display: the timeline a selection
 * manager's second observer coroutine follows, and that coroutine, which ends at once (no cursor
 * blink or handle animation to follow).
 */
package unnamed

import kotlin.coroutines.Continuation

/** The timeline of the selection display; only its type is used. */
interface ClockTimeline

/** Built like a decompiled suspend lambda (completion and variant are carried and unused). */
class TimelineCoroutine(
    @JvmField val layout: ClockTextLayout,
    @JvmField val timeline: ClockTimeline,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
