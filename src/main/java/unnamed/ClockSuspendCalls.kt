/*
 * The suspend calls ClockTaskContinuation's bodies make with their own frame as continuation
 * (`job.join(this)`): each runs the suspend member with that continuation as its completion and
 * returns COROUTINE_SUSPENDED while it waits.
 */
package unnamed

import com.evrero.app.data.SettingsRepository
import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.ScoreboardSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

@Suppress("UNCHECKED_CAST")
private fun runWith(continuation: Continuation<*>, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

fun Job.join(continuation: Continuation<*>): Any? {
    val job = this
    return runWith(continuation) { job.join() }
}

fun SettingsRepository.saveSettings(settings: ChessClockSettings, continuation: Continuation<*>): Any? {
    val repository = this
    return runWith(continuation) { repository.saveSettings(settings) }
}

@Suppress("UNCHECKED_CAST")
fun SettingsRepository.saveCustomPresets(presets: List<*>, continuation: Continuation<*>): Any? {
    val repository = this
    return runWith(continuation) { repository.saveCustomPresets(presets as List<CustomPreset>) }
}

fun SettingsRepository.saveScoreboard(session: ScoreboardSession, continuation: Continuation<*>): Any? {
    val repository = this
    return runWith(continuation) { repository.saveScoreboard(session) }
}
