/*
 * Runs one of five small coroutine bodies in a single class, selected by the kind byte. The bodies
 * import game logs into repository entities, launch the two child coroutines that drive a clock
 * display, show a toast chosen by the kind of outcome, and publish a successful result into a
 * state holder. `create` copies the four argument slots and the kind into a new instance tied to
 * the given completion. `invoke` builds that instance and runs its body at once. No body suspends,
 * so each finishes within a single `invokeSuspend` call.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import android.widget.Toast
import com.evrero.app.data.GameLogEntity
import com.evrero.app.logic.GameLog
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import unnamed.ContinuationBase as qx3

/**
 * Runs one of several small coroutine bodies, chosen by [kind].
 */
class ViewModelCoroutine(
    var firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : qx3(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Fixes kind 1 and leaves firstArg null; `create` later fills firstArg with the scope passed
     * as its value.
     */
    constructor(
        viewsList: ClockTextLayout,
        engine: ClockRenderer,
        timeline: ClockTimeline,
        completion: Continuation<*>?,
    ) : this(null, viewsList, engine, timeline, completion, 1.toByte())

    /**
     * Each branch returns a new instance bound to the given completion with the same slots, so
     * running it never changes this instance; only kind 1 uses value, and any unknown kind becomes
     * kind 4.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<*> = when (kind) {
        0.toByte() -> ViewModelCoroutine(
            firstArg,
            secondArg,
            thirdArg,
            fourthArg,
            completion,
            0.toByte(),
        )
        // Goes through the secondary constructor, so secondArg, thirdArg and fourthArg keep the
        // layout, renderer and timeline, and firstArg then receives the scope that the kind 1 body
        // launches into.
        1.toByte() -> ViewModelCoroutine(
            secondArg as ClockTextLayout,
            thirdArg as ClockRenderer,
            fourthArg as ClockTimeline,
            completion,
        ).also { it.firstArg = value }
        2.toByte() -> ViewModelCoroutine(
            firstArg,
            secondArg,
            thirdArg,
            fourthArg,
            completion,
            2.toByte(),
        )
        3.toByte() -> ViewModelCoroutine(
            firstArg,
            secondArg,
            thirdArg,
            fourthArg,
            completion,
            3.toByte(),
        )
        else -> ViewModelCoroutine(
            firstArg,
            secondArg,
            thirdArg,
            fourthArg,
            completion,
            4.toByte(),
        )
    }

    /**
     * Kind 0 hands back whatever its body returns, the imported list; every other kind drops the
     * body's result and returns Unit.
     */
    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Any?>,
    ): Any? = when (kind) {
        0.toByte() -> (create(scope, completion) as ViewModelCoroutine).invokeSuspend(Unit)
        1.toByte() -> {
            (create(scope, completion) as ViewModelCoroutine).invokeSuspend(Unit)
            Unit
        }
        2.toByte() -> {
            (create(scope, completion) as ViewModelCoroutine).invokeSuspend(Unit)
            Unit
        }
        3.toByte() -> {
            (create(scope, completion) as ViewModelCoroutine).invokeSuspend(Unit)
            Unit
        }
        else -> {
            (create(scope, completion) as ViewModelCoroutine).invokeSuspend(Unit)
            Unit
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            // Expects a GameLog list, an Application, a set and the view model in slots one to
            // four. The result keeps input order: three logs where the second throws give a
            // two-element list, and an empty input gives an empty list.
            0.toByte() -> {
                ResultChecks.throwOnFailure(result)
                @Suppress("UNCHECKED_CAST")
                val logs = firstArg as List<GameLog>
                val application = secondArg as Application
                val machines = thirdArg as Set<String>
                val viewModel = fourthArg as ClockViewModel
                val list = ArrayList<Pair<String, GameLogEntity>>()
                for (log in logs) {
                    // Logs that fail to convert are skipped instead of aborting the import.
                    val imported = try {
                        var setup = sanitizeSettings(
                            application,
                            log.settings,
                            true,
                            machines,
                        )
                        // Imported settings never bring notebook notes with them, whatever the
                        // source log held.
                        setup = setup.copy(notebookNotes = emptyList())
                        val withSetup = log.copy(settings = setup, imported = true)
                        val sanitized = sanitizeGameLog(withSetup)
                        // The id is read after sanitizing, so the key matches the sanitized log
                        // the entity was built from.
                        val id: String = sanitized.id
                        val entity = viewModel.converter.fromGameLog(sanitized)
                        id to entity
                    } catch (error: Exception) {
                        Log.w("ChessTimerViewModel", "Skipped an imported game log", error)
                        null
                    }
                    if (imported != null) {
                        list.add(imported)
                    }
                }
                list
            }
            // The renderer coroutine is launched before the timeline coroutine (kind 19). Both use
            // the UNDISPATCHED start mode, which in kotlinx.coroutines runs a child on the current
            // thread until its first suspension.
            1.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val started = firstArg as CoroutineScope
                val viewsList = secondArg as ClockTextLayout
                val engine = thirdArg as ClockRenderer
                val renderJob = RendererCoroutine(viewsList, engine, null, 0.toByte())
                val start = CoroutineStart.UNDISPATCHED
                y42.y(started, null, start, renderJob, 1)
                y42.y(
                    started,
                    null,
                    start,
                    TimelineCoroutine(viewsList, fourthArg as ClockTimeline, null, 19.toByte()),
                    1,
                )
                Unit
            }
            // Context, outcome and two messages sit in slots one to four; a failed outcome
            // selects thirdArg, anything else selects fourthArg, shown as a long toast.
            2.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val message = if (ResultChecks.exceptionOrNull(secondArg) != null) {
                    thirdArg as String
                } else {
                    fourthArg as String
                }
                Toast.makeText(firstArg as Context, message, Toast.LENGTH_LONG).show()
                Unit
            }
            // A failed outcome skips the state update and shows thirdArg as a short toast
            // on the application context. A null outcome does neither.
            3.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val outcome = firstArg
                val failed = ResultChecks.exceptionOrNull(outcome) != null
                val resultValue = (if (failed) null else outcome) as ResultEvent?
                if (resultValue != null) {
                    val holder = fourthArg as PairState
                    val update = ResultPair(resultValue, null)
                    // Replaces the holder's current value with the new event paired with null.
                    holder.rightState.value = update
                }
                if (failed) {
                    Toast.makeText(
                        (secondArg as Context).applicationContext,
                        thirdArg as String,
                        Toast.LENGTH_SHORT,
                    ).show()
                }
                Unit
            }
            else -> {
                // Kinds 4 and up behave like kind 2, but the test is against
                // SettingsExportTooLargeException rather than a failed outcome.
                ResultChecks.throwOnFailure(result)
                val message = if (secondArg is SettingsExportTooLargeException) {
                    thirdArg as String
                } else {
                    fourthArg as String
                }
                Toast.makeText(firstArg as Context, message, Toast.LENGTH_LONG).show()
                Unit
            }
        }
    }
}
