/*
 * Stand-in for a toolkit internal of the text field's selection display: the renderer a selection
 * manager's observer coroutine works against, and that coroutine, which ends at once (the toolkit
 * stand-in draws the cursor and handles itself).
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
