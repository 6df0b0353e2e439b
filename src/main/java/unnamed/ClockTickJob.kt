/*
 * The activity's job bound to ClockViewModel, launched in the activity's lifecycle scope on every
 * onCreate: it follows the view model's clock and, each time a game comes under way (a player on
 * move and the clock not paused, the state ClockViewModel publishes to ClockStore), starts
 * BackgroundClockService, which keeps the clock going with its notification and stops itself when
 * ClockStore.state turns null again. Built like a decompiled suspend lambda: the view model, no
 * completion, and the variant 2.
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
