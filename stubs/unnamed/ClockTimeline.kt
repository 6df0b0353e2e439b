/*
 * Stand-in for a toolkit internal of the text field's selection display (the note editor's rich
 * text): the timeline that a selection manager's second observer coroutine follows, and that
 * coroutine. ViewModelCoroutine kind 1 only casts to ClockTimeline and launches TimelineCoroutine
 * as a Function2 of scope and completion. The toolkit stand-in has no cursor blink or handle
 * animation to follow, so the coroutine ends at once without touching the layout or the timeline.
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
