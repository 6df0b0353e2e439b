/*
 * Stand-in for two library calls under the name the decompiled code gives it: launchTask is
 * kotlinx's launch$default (defaults bits as in CoroutineBuilders.launchTask), animatableOf is
 * Compose's Animatable(Float).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object AsyncHelpers {
    @JvmStatic
    fun launchTask(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        CoroutineBuilders.launchTask(scope, context, start, block, defaults)

    @JvmStatic
    fun animatableOf(initialValue: Float): Animatable<Float, Any?> = Animatable(initialValue)
}
