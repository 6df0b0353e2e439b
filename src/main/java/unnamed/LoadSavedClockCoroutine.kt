/*
 * Runs a save task on the background dispatcher, optionally waits for an owning job, and then
 * sends the saved entity as an event. The event is sent only if the session's generation still
 * equals the index captured at launch. This is a resumable state machine: state 0 starts the run,
 * state 1 resumes with the task result, and state 2 resumes after the join. create copies the
 * captured parameters into a fresh instance for each invocation.
 */
package unnamed

import com.evrero.app.data.SavedClockEntity
import com.evrero.app.logic.ChessClockSettings
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job as RunningJob
import kotlinx.coroutines.Job as Joinable
import unnamed.ClockViewModel as ClockSession
import unnamed.ResultUtils as CoreHelpers
import unnamed.SaveClockContinuation as SaveClockTask

class LoadSavedClockCoroutine(
    val owner: RunningJob?,
    val index: Int,
    val host: ClockSession,
    val timeLimit: Long,
    val settings: ChessClockSettings,
    val repository: ClockState2,
    completion: Resumable?
) : SuspendLambda(2, completion), BiCallback {
    /**
     * Holds the task result across the join suspension, because state 2 resumes without it in the
     * resume value.
     */
    var entity: SavedClockEntity? = null
    var state: Byte = 0

    override fun create(value: Any?, completion: Resumable): Resumable {
        return LoadSavedClockCoroutine(owner, index, host, timeLimit, settings, repository, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (this.create(scope, completion as Resumable) as LoadSavedClockCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(value: Any?): Any? {
        var result = value
        val label = state
        val session = host
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val saved: SavedClockEntity?
        if (label.toInt() == 2) {
            saved = entity
            CoreHelpers.throwOnFailure(result)
        } else {
            if (label.toInt() == 1) {
                CoreHelpers.throwOnFailure(result)
            } else if (label.toInt() == 0) {
                CoreHelpers.throwOnFailure(result)
                val dispatcher = Dispatchers.Default
                val task = SaveClockTask(timeLimit, session, settings, repository, null)
                // State is set before switching context, so a suspended run resumes at 1 and takes
                // the task result from the resume value.
                state = 1
                result = suspend { withContext(dispatcher, task as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                if (result === suspended) {
                    return suspended
                }
            } else {
                Failures.stateFailed("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            saved = result as SavedClockEntity?
            val zp: Joinable? = owner
            // The join happens only when an owner exists. The entity is stored first because
            // resuming at state 2 reads it from the field.
            if (zp != null) {
                entity = saved
                state = 2
                if (suspend { zp.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
        }
        // If the generation has moved on since launch, the run ends without sending anything.
        if (index == session.generation) {
            session.savedClocks.trySend(ClockSavedEvent(saved))
        }
        return UnitValue.INSTANCE
    }
}
