/*
 * The activity's job bound to ClockViewModel (launched on every onCreate): each time a game comes
 * under way it starts BackgroundClockService, which keeps the clock going with its notification
 * and stops when ClockStore.state turns null.
 */
package unnamed

import android.content.Intent
import androidx.core.content.ContextCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ClockTickJob(
    @JvmField val viewModel: ClockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state
            .map { it.activePlayer != null && !it.paused }
            .distinctUntilChanged()
            .collect { underWay ->
                if (underWay) {
                    val context = viewModel.context
                    val intent = Intent().setClassName(context, "com.evrero.app.BackgroundClockService")
                    ContextCompat.startForegroundService(context, intent)
                }
            }
    }
}
