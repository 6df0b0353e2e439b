/*
 * The coroutine block MultiActionTask (kind 1) launches with the busy flag it has just set: a
 * plain stand-in that does no work with the context, view model, label and body, and clears the
 * flag when it ends.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DelayedTask(
    @JvmField val context: Context,
    @JvmField val viewModel: ClockViewModel,
    @JvmField val label: String,
    @JvmField val body: String,
    @JvmField val busyFlag: db2,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busyFlag.value = false
    }
}
