/*
 * Stand-in for kotlinx's launch as the decompiled code calls it statically (BuildersKt.launch$default):
 * the scope, a context and a start mode that may be null, the block, and the default-argument mask.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object Launcher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<Any?, Any?, Any?>,
        defaults: Int,
    ): Job = CoroutineBuilders.launch(scope, context, start, block, defaults)
}
