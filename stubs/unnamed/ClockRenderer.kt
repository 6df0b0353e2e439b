/*
 * Stand-in for a toolkit internal of the text field's selection display (the note editor's rich
 * text): the renderer that a selection manager's observer coroutine works against, and that
 * coroutine. ViewModelCoroutine kind 1 only casts to ClockRenderer and launches RendererCoroutine
 * as a Function2 of scope and completion. The toolkit stand-in draws the cursor and handles itself,
 * so the coroutine ends at once without touching the layout or the renderer.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The renderer of the selection display; only its type is used. */
interface ClockRenderer

/** Built like a decompiled suspend lambda (completion and variant are carried and unused). */
class RendererCoroutine(
    @JvmField val layout: ClockTextLayout,
    @JvmField val renderer: ClockRenderer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
