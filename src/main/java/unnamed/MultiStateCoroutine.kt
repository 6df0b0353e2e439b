/*
 * Hosts many unrelated suspend lambdas in one class. The byte in `size` picks the body that
 * `invokeSuspend` runs, and the untyped slots primary, secondary and tertiary hold each body's
 * captured values. A caller goes through `invoke`, which calls `create` to copy the slots into a
 * fresh instance bound to the given continuation and then starts that copy with
 * `invokeSuspend(Unit)`; the receiver argument goes into primary or secondary. Each body is a
 * small state machine: `started` is false on first entry and true on resumption, and any slot
 * needed after a suspension is written back before the suspending call. Variant 20, in
 * `advanceRound`, drives a game timer: it ticks every 10 or 100 ms, updates shared state with
 * compare-and-set, plays end-of-period sounds and persists the holder.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.os.SystemClock
import android.util.Log
import com.evrero.app.logic.TransitionType
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.produceIn

/**
 * Implements Function2 (as SuspendFunction2) so an instance can be called as (receiver,
 * continuation), which matches the arity 2 passed to the base. An instance runs one variant a
 * single time; running it again goes through `create`, which builds a new instance.
 */
class MultiStateCoroutine : ContinuationBase, SuspendFunction2 {
    /**
     * False until a body reaches its first suspension point. On resumption a true value sends
     * control past the setup code to the code after the suspended call.
     */
    var started: Boolean = false
    /**
     * Variant tag set by the constructor and fixed for the instance's life. Both `create` and
     * `invokeSuspend` switch on it, and any value above 28 lands in the final pointer-input
     * branch.
     */
    val size: Byte
    /**
     * First captured slot. Several bodies overwrite it before suspending, for example with a
     * channel, a deferred or a result holder. Others set it to null so the frame no longer holds a
     * scope it has finished with.
     */
    var primary: Any? = null
    /**
     * Third captured slot. It is fixed at construction, so bodies only read it; in variant 20 it
     * holds the OmniSettings used to pick the tick interval.
     */
    val tertiary: Any?
    var secondary: Any? = null

    /**
     * Builds variant 8, with the dispatcher in primary, the block in secondary and the mode in
     * tertiary; `create` reaches this constructor for tag 8.
     */
    constructor(
        dispatcher: TaskDispatcher?,
        tag: TaskTag?,
        block: Function2<Any?, Any?, Any?>?,
        mode: ExclusiveMode?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        size = 8
        primary = dispatcher
        secondary = block
        tertiary = mode
    }

    /**
     * Body of variant 20. Primary holds the CoroutineScope receiver, secondary the PlayerHolder
     * and tertiary the OmniSettings. The first entry waits one interval before the first tick.
     * Each later entry, or a delay that returns without suspending, runs the tick loop. The loop
     * ends with Unit once the scope is inactive or the state stops running, and it clears
     * holder.tickJob on the way out.
     */
    private fun advanceRound(o: Any?): Any? {
        val holder = secondary as PlayerHolder
        val state = holder.state
        val scope = primary as CoroutineScope
        val resumed = started
        var result: Any? = Unit
        // COROUTINE_SUSPENDED is the marker a suspending call returns when it has not finished;
        // every path that sees it must pass it back unchanged.
        val mh = COROUTINE_SUSPENDED
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resuming after the delay: a failure delivered through the result, such as
            // cancellation, is rethrown here, and otherwise control falls into the tick loop.
            Utils.throwOnFailure(o)
        } else {
            Utils.throwOnFailure(o)
            // Both early exits clear holder.tickJob, so the holder stops referencing this job once
            // it ends.
            val active = ScopeUtils.isActive(scope)
            if (!active) {
                holder.tickJob = null
                return result
            }
            val current = state.value as OmniState
            if (!current.isRunning) {
                holder.tickJob = null
                return result
            }
            val turnLeft = current.currentTurnTimeMs
            // Tick faster while the turn or phase timer is within its last ten seconds
            val fast: Boolean
            // Worked example: currentTurnTimeMs 8000 is within the last ten seconds, so the tick is
            // fast. Values of 0 or 12000 move on to the phase check, where currentPhaseTimeMs 4000
            // with the phase timer on gives fast and 0 or 20000 gives slow. Fast ticks wait 10 ms
            // and slow ticks 100 ms. The phase check reads the settings captured in tertiary, not
            // holder.settings.
            if (1L > turnLeft || turnLeft >= 10000L) {
                if ((tertiary as OmniSettings).usePhaseClock) {
                    val phaseLeft = current.currentPhaseTimeMs
                    fast = 1L <= phaseLeft && phaseLeft < 10000L
                } else {
                    fast = false
                }
            } else {
                fast = true
            }
            val interval = if (fast) 10L else 100L
            val duration = Durations.toDuration(interval, TimeScale.MILLISECONDS)
            // The scope and the started flag are stored before the delay because the resumed call
            // reads the scope back from primary.
            primary = scope
            started = true
            val delayed = Delays.delay(Delays.toMillis(duration), this)
            // A delay that finishes at once leaves result as Unit, so control drops into the tick
            // loop without returning.
            if (delayed === mh) {
                result = delayed
            }
            if (result === mh) {
                return mh
            }
        }
        // Runs one iteration per tick. Elapsed time is measured from holder.lastTickAt on the
        // monotonic elapsedRealtime clock, so wall-clock changes do not shift the timers. With a
        // 100 ms delay, elapsed is usually a little over 100.
        do {
            val now = SystemClock.elapsedRealtime()
            val elapsed = now - holder.lastTickAt
            val sounds = holder.soundPlayer
            var changed = false
            var expected: Any?
            var next: OmniState
            // Compare-and-set loop: the new state is computed from a snapshot and published only
            // if state still holds that snapshot; otherwise it is recomputed from the fresh value.
            // A state that is not running is written back unchanged.
            do {
                expected = state.value
                next = expected as OmniState
                val paused = next.isInTransition
                if (next.isRunning) {
                    val settings = holder.settings.value as OmniSettings
                    val roundLeft = next.currentRoundTimeMs
                    val gameLeft = next.currentGameTimeMs
                    val sessionLeft = next.currentGlobalTimeMs
                    val alertTurnEnd = settings.soundTurnEnd
                    val turnTimerEnabled = settings.useTurnClock
                    val autoRound = settings.roundForcesCutoff
                    val autoGame = settings.gameForcesCutoff
                    val autoSession = settings.globalForcesCutoff
                    val alertRoundEnd = settings.soundRoundEnd
                    val alertGameEnd = settings.soundGameEnd
                    // Events queued while the new state is built; each one becomes a sound once
                    // the state is computed.
                    val events = ArrayList<TimerEvent>()
                    val outcome: ValuePair = run build@{
                        var base: OmniState
                        // While a start countdown runs, only the countdown moves. Example:
                        // launchTimeRemainingMs 3000 with elapsed 120 gives 2880, returned with no
                        // events. When it reaches 0 the flag clears, and the same elapsed time
                        // also runs the other timers below in this tick.
                        if (next.isLaunching) {
                            var left = next.launchTimeRemainingMs - elapsed
                            if (left < 0L) {
                                left = 0L
                            }
                            base = next.copy(isLaunching = left > 0L, launchTimeRemainingMs = left)
                            if (left > 0L) {
                                return@build ValuePair(base, events)
                            }
                        } else {
                            base = next
                        }
                        // Paused: the pause timer always counts down, and the pause rules for the
                        // current transitionLabel decide which of the session, game and round
                        // timers keep running. The turn timer is left alone here unless a reset
                        // happens.
                        if (paused) {
                            var pauseLeft = next.transitionTimeRemainingMs - elapsed
                            if (pauseLeft < 0L) {
                                pauseLeft = 0L
                            }
                            // Each timer the rules mark as running loses the elapsed time, floored
                            // at 0; the others keep their values.
                            val rules = Utils.pauseRulesFor(settings, next.transitionLabel)
                            var session: Long
                            if (rules.sessionRuns) {
                                session = sessionLeft - elapsed
                                if (session < 0L) {
                                    session = 0L
                                }
                            } else {
                                session = sessionLeft
                            }
                            var game: Long
                            if (rules.gameRuns) {
                                game = gameLeft - elapsed
                                if (game < 0L) {
                                    game = 0L
                                }
                            } else {
                                game = gameLeft
                            }
                            var round: Long
                            if (rules.roundRuns) {
                                round = roundLeft - elapsed
                                if (round < 0L) {
                                    round = 0L
                                }
                            } else {
                                round = roundLeft
                            }
                            val ticked = base.copy(
                                currentGlobalTimeMs = session,
                                currentGameTimeMs = game,
                                currentRoundTimeMs = round,
                                transitionTimeRemainingMs = pauseLeft,
                            )
                            val roundAfter = ticked.currentRoundTimeMs
                            val gameAfter = ticked.currentGameTimeMs
                            val sessionAfter = ticked.currentGlobalTimeMs
                            // A session or game reaching zero queues GAME_END when soundGameEnd is
                            // set. An event fires only on the tick that crosses from above zero to
                            // zero, not on later ticks that stay at zero.
                            if (sessionLeft > 0L && sessionAfter <= 0L && alertGameEnd) {
                                events.add(TimerEvent.GAME_END)
                            }
                            if (gameLeft > 0L && gameAfter <= 0L && alertGameEnd) {
                                events.add(TimerEvent.GAME_END)
                            }
                            if (roundLeft > 0L && roundAfter <= 0L && alertRoundEnd) {
                                events.add(TimerEvent.ROUND_END)
                            }
                            // roundConfigFor supplies the cycle mode for the current position.
                            // LOOP lets a round reset happen even when roundForcesCutoff is off.
                            val config = Utils.roundConfigFor(settings, next)
                            // Picks at most one reset, with session ahead of game and game ahead
                            // of round. A round reset needs roundForcesCutoff or a LOOP cycle mode,
                            // and the round must cross from above zero to zero in this tick.
                            val reset: String? = if (autoSession && sessionLeft > 0L && sessionAfter <= 0L) {
                                "SESSION"
                            } else if (autoGame && gameLeft > 0L && gameAfter <= 0L) {
                                "GAME"
                            } else if (!autoRound && config.cycleMode != CycleMode.LOOP || roundLeft <= 0L || roundAfter > 0L) {
                                null
                            } else {
                                "ROUND"
                            }
                            val after: OmniState
                            if (reset != null) {
                                // Before advancing, currentTurnTimeMs is lowered by the full turn
                                // length from turnDurationFor, floored at 0, and turnDrawnMs is
                                // cleared. Example: 45000 left with a 30000 turn length gives
                                // 15000, while 20000 left gives 0.
                                val turnLength = Utils.turnDurationFor(
                                    settings, "TURN", ticked.currentPlayerIndex, ticked.turnCounterInRound, ticked.currentGameIndex, 32
                                )
                                val turnLeft = ticked.currentTurnTimeMs - turnLength
                                after = Utils.advance(
                                    ticked.copy(currentTurnTimeMs = if (turnLeft < 0L) 0L else turnLeft, turnDrawnMs = 0L),
                                    settings,
                                    reset,
                                    8,
                                )
                            } else {
                                // Without a reset, the pause ends by itself only when
                                // transitionTimeRemainingMs hits 0 and transitionType is AUTOMATIC;
                                // otherwise the state stays paused with 0 remaining.
                                after = if (pauseLeft <= 0L && settings.transitionType == TransitionType.AUTOMATIC) {
                                    ticked.copy(isInTransition = false)
                                } else {
                                    ticked
                                }
                            }
                            ValuePair(after, events)
                        } else {
                            // Running: the effective turn time and the phase time are captured
                            // first so crossings to zero can be detected after the timers move.
                            val turnLeftBefore = Utils.effectiveTurnRemaining(settings, next)
                            val phaseBefore = next.currentPhaseTimeMs
                            // Each enabled timer loses the elapsed time, floored at 0; disabled
                            // timers keep their values.
                            if (settings.useGlobalClock) {
                                val left = base.currentGlobalTimeMs - elapsed
                                base = base.copy(currentGlobalTimeMs = if (left < 0L) 0L else left)
                            }
                            if (settings.useGameClock) {
                                val left = base.currentGameTimeMs - elapsed
                                base = base.copy(currentGameTimeMs = if (left < 0L) 0L else left)
                            }
                            if (settings.useRoundClock) {
                                val left = base.currentRoundTimeMs - elapsed
                                base = base.copy(currentRoundTimeMs = if (left < 0L) 0L else left)
                            }
                            val turnLeft = base.currentTurnTimeMs
                            if (turnTimerEnabled) {
                                // Overrun is the part of elapsed that the turn timer could not
                                // absorb. Example: 50 ms left and 120 ms elapsed give
                                // currentTurnTimeMs 0 and overrun 70.
                                var overrun = elapsed - turnLeft
                                if (overrun < 0L) {
                                    overrun = 0L
                                }
                                val reserve = Utils.reserveAllowance(settings, base)
                                val left = turnLeft - elapsed
                                base = base.copy(currentTurnTimeMs = if (left < 0L) 0L else left)
                                // Example: reserve 2000 and overrun 70 leave 1930, and the value
                                // never drops below 0. The map is rebuilt rather than changed in
                                // place, so the previous state's map is left as it was.
                                if (overrun > 0L && reserve > 0L) {
                                    // The overrun is taken from the reserve, stored under key -1
                                    val reserves = base.playerTimeBanks
                                    val key: Int = -1
                                    var remaining = reserve - overrun
                                    if (remaining < 0L) {
                                        remaining = 0L
                                    }
                                    val boxed: Long = remaining
                                    val map: Map<Int, Long>
                                    // An empty map becomes an immutable single-entry map. A
                                    // non-empty one is copied into a LinkedHashMap, which keeps
                                    // its order, and the -1 entry is replaced or appended.
                                    if (reserves.isEmpty()) {
                                        map = Collections.singletonMap(key, boxed)
                                    } else {
                                        val copy = LinkedHashMap(reserves)
                                        copy.put(key, boxed)
                                        map = copy
                                    }
                                    base = base.copy(playerTimeBanks = map)
                                }
                            }
                            if (settings.usePhaseClock) {
                                val left = base.currentPhaseTimeMs - elapsed
                                base = base.copy(currentPhaseTimeMs = if (left < 0L) 0L else left)
                            }
                            val phaseAfter = base.currentPhaseTimeMs
                            val roundAfter = base.currentRoundTimeMs
                            val gameAfter = base.currentGameTimeMs
                            val sessionAfter = base.currentGlobalTimeMs
                            if (sessionLeft > 0L && sessionAfter <= 0L && alertGameEnd) {
                                events.add(TimerEvent.GAME_END)
                            }
                            if (gameLeft > 0L && gameAfter <= 0L && alertGameEnd) {
                                events.add(TimerEvent.GAME_END)
                            }
                            // roundSign is the sign of the round time before this tick; only a
                            // positive value can trigger ROUND_END or a round reset.
                            val roundSign = if (roundLeft < 0L) -1 else if (roundLeft == 0L) 0 else 1
                            if (roundSign > 0 && roundAfter <= 0L && alertRoundEnd) {
                                events.add(TimerEvent.ROUND_END)
                            }
                            // TURN_END fires on the tick in which the turn time from
                            // effectiveTurnRemaining crosses to zero.
                            val turnLeftAfter = Utils.effectiveTurnRemaining(settings, base)
                            if (turnLeftBefore > 0L && turnLeftAfter <= 0L && alertTurnEnd) {
                                events.add(TimerEvent.TURN_END)
                            }
                            // A phase reaching zero also sounds TURN_END, with two exceptions. It
                            // stays silent when the turn itself ended this tick, since that
                            // already queued TURN_END. It also stays silent when the turn timer is
                            // on and the configuration for the pre-tick state has no phases.
                            val turnEnded = turnLeftBefore > 0L && turnLeftAfter <= 0L
                            val noPhases = turnTimerEnabled && Utils.phasesFor(settings, next).isEmpty()
                            if (phaseBefore > 0L && phaseAfter <= 0L && alertTurnEnd && !turnEnded && !noPhases) {
                                events.add(TimerEvent.TURN_END)
                            }
                            val looping = Utils.roundConfigFor(settings, next).cycleMode == CycleMode.LOOP
                            // reset starts as ROUND and keeps that value only when the round
                            // branch applies; otherwise session, game, turn and phase are tried in
                            // that order.
                            var reset: String? = "ROUND"
                            if (autoSession && sessionLeft > 0L && sessionAfter <= 0L) {
                                reset = "SESSION"
                            } else if (autoGame && gameLeft > 0L && gameAfter <= 0L) {
                                reset = "GAME"
                            } else if (!autoRound && !looping || roundSign <= 0 || roundAfter > 0L) {
                                // PHASE is chosen only while a later phase exists. With three
                                // phases, phaseIndex 0 or 1 qualifies and 2 does not.
                                reset = if (settings.turnForcesCutoff && turnLeftBefore > 0L && turnLeftAfter <= 0L) {
                                    "TURN"
                                } else if (settings.phaseForcesCutoff &&
                                    next.currentPhaseIndex < Utils.phasesFor(settings, next).size - 1 &&
                                    phaseBefore > 0L && phaseAfter <= 0L
                                ) {
                                    "PHASE"
                                } else {
                                    null
                                }
                            }
                            if (reset != null) {
                                // A PHASE choice still calls advance, but with a null key.
                                if (reset == "PHASE") {
                                    reset = null
                                }
                                base = Utils.advance(base, settings, reset, 8)
                            }
                            ValuePair(base, events)
                        }
                    }
                    // Sounds are picked by event ordinal: 0 is round end, 1 game end and 2 turn
                    // end. Any other ordinal goes to the else branch, which reports an unmatched
                    // case and returns null.
                    val updated = outcome.first as OmniState
                    val fired = outcome.second as ArrayList<*>
                    for (event in fired) {
                        when ((event as TimerEvent).ordinal) {
                            0 -> sounds.play(sounds.roundEndSound)
                            1 -> sounds.play(sounds.gameEndSound)
                            2 -> sounds.play(sounds.turnEndSound)
                            else -> {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                        }
                    }
                    // A save is requested only for visible changes: any event, a pause toggle, or
                    // a new round or game index. Ordinary ticks are covered by the 15-second save
                    // below.
                    changed = !(fired.isEmpty() && updated.isInTransition == paused &&
                            updated.currentRoundIndex == next.currentRoundIndex && updated.currentGameIndex == next.currentGameIndex)
                    // next now holds the candidate for compareAndSet. If another writer changed
                    // state in the meantime, the loop discards this candidate and recomputes from
                    // the new value.
                    next = updated
                }
            } while (!state.compareAndSet(expected, next))
            if (changed) {
                holder.persist()
            }
            // lastTickAt moves forward only after the state is published, so the next elapsed is
            // measured from this tick's clock reading.
            holder.lastTickAt = now
            // Periodic save: once 15000 ms or more have passed since lastSavedAt, persist runs
            // even when nothing changed.
            if (now - holder.lastSavedAt >= 15000L) {
                holder.persist()
            }
            // Repeats the exit and interval checks of the first entry after every tick. The loop
            // continues only when the delay finishes at once. Otherwise the body returns the
            // suspended marker, and the resume comes back through the started branch into this
            // loop.
            val active = ScopeUtils.isActive(scope)
            result = Unit
            if (!active) {
                holder.tickJob = null
                return result
            }
            val current = state.value as OmniState
            if (!current.isRunning) {
                holder.tickJob = null
                return result
            }
            val turnLeft = current.currentTurnTimeMs
            val fast: Boolean
            if (1L > turnLeft || turnLeft >= 10000L) {
                if ((tertiary as OmniSettings).usePhaseClock) {
                    val phaseLeft = current.currentPhaseTimeMs
                    fast = 1L <= phaseLeft && phaseLeft < 10000L
                } else {
                    fast = false
                }
            } else {
                fast = true
            }
            val interval = if (fast) 10L else 100L
            val duration = Durations.toDuration(interval, TimeScale.MILLISECONDS)
            primary = scope
            started = true
            val delayed = Delays.delay(Delays.toMillis(duration), this)
            if (delayed === mh) {
                result = delayed
            }
        } while (result !== mh)
        return mh
    }

    /**
     * Builds a fresh instance of the same variant bound to completion and copies the captured
     * slots into it. Variants whose lambda takes a receiver store the argument `o` in primary, or
     * in secondary for 13, 22, 23 and 24, replacing the copied value in that slot; the rest ignore
     * `o`. Variants 8, 9, 12 and 13 go through their typed constructors, which lay out the slots
     * in their own way.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(o: Any?, completion: Continuation<*>): Continuation<Any?> {
        val bg = completion as Continuation<Any?>
        when (size.toInt()) {
            0 -> return MultiStateCoroutine(primary, secondary, tertiary, bg, 0)
            1 -> {
                val copy = MultiStateCoroutine(secondary, tertiary, bg, 1)
                copy.primary = o
                return copy
            }
            2 -> return MultiStateCoroutine(primary, secondary, tertiary, bg, 2)
            3 -> return MultiStateCoroutine(primary, secondary, tertiary, bg, 3)
            4 -> return MultiStateCoroutine(primary, secondary, tertiary, bg, 4)
            5 -> {
                val copy = MultiStateCoroutine(secondary, tertiary, bg, 5)
                copy.primary = o
                return copy
            }
            6 -> {
                val copy = MultiStateCoroutine(secondary, tertiary, bg, 6)
                copy.primary = o
                return copy
            }
            7 -> return MultiStateCoroutine(primary, secondary, tertiary, bg, 7)
            8 -> return MultiStateCoroutine(
                primary as TaskDispatcher?,
                null,
                secondary as Function2<Any?, Any?, Any?>?,
                tertiary as ExclusiveMode?,
                bg,
            )
            9 -> {
                val copy = MultiStateCoroutine(
                    secondary as TaskDispatcher?,
                    tertiary as Function2<Any?, Any?, Any?>?,
                    null,
                    bg,
                )
                copy.primary = o
                return copy
            }
            10 -> {
                val copy = MultiStateCoroutine(secondary, tertiary, bg, 10)
                copy.primary = o
                return copy
            }
            11 -> return MultiStateCoroutine(primary, secondary, tertiary, bg, 11)
            12 -> return MultiStateCoroutine(
                primary as Session?,
                bg,
                secondary as RequestSpec?,
                tertiary as Map<*, *>?,
            )
            13 -> {
                val copy = MultiStateCoroutine(primary as InteractionHub?, tertiary as InteractionTracker?, bg)
                copy.secondary = o
                return copy
            }
            14 -> return MultiStateCoroutine(primary, secondary, tertiary, bg, 14)
            // Only the channel in tertiary is copied; primary and secondary are filled while the
            // drain loop runs.
            15 -> return MultiStateCoroutine(tertiary, bg, 15)
            16 -> return MultiStateCoroutine(primary, secondary, tertiary, bg, 16)
            17 -> return MultiStateCoroutine(primary, secondary, tertiary, bg, 17)
            18 -> return MultiStateCoroutine(primary, secondary, tertiary, bg, 18)
            19 -> return MultiStateCoroutine(primary, secondary, tertiary, bg, 19)
            20 -> {
                val copy = MultiStateCoroutine(secondary, tertiary, bg, 20)
                copy.primary = o
                return copy
            }
            21 -> {
                val copy = MultiStateCoroutine(secondary, tertiary, bg, 21)
                copy.primary = o
                return copy
            }
            22 -> {
                val copy = MultiStateCoroutine(tertiary, bg, 22)
                copy.secondary = o
                return copy
            }
            23 -> {
                val copy = MultiStateCoroutine(tertiary, bg, 23)
                copy.secondary = o
                return copy
            }
            24 -> {
                val copy = MultiStateCoroutine(tertiary, bg, 24)
                copy.secondary = o
                return copy
            }
            25 -> {
                val copy = MultiStateCoroutine(secondary, tertiary, bg, 25)
                copy.primary = o
                return copy
            }
            26 -> {
                val copy = MultiStateCoroutine(secondary, tertiary, bg, 26)
                copy.primary = o
                return copy
            }
            27 -> {
                val copy = MultiStateCoroutine(secondary, tertiary, bg, 27)
                copy.primary = o
                return copy
            }
            28 -> {
                val copy = MultiStateCoroutine(secondary, tertiary, bg, 28)
                copy.primary = o
                return copy
            }
            else -> {
                // Every tag above 28 is rebuilt as 29, which invokeSuspend handles in its final
                // branch.
                val copy = MultiStateCoroutine(secondary, tertiary, bg, 29)
                copy.primary = o
                return copy
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (this.create(o, o1 as Continuation<*>) as MultiStateCoroutine).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(o: Any?): Any? {
        val mh = COROUTINE_SUSPENDED
        when (size.toInt()) {
            // Variant 0: emits a tap interaction into the hub, then runs the optional completion
            // callback once the emit has finished, whether or not it suspended.
            0 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Utils.throwOnFailure(o)
                } else {
                    Utils.throwOnFailure(o)
                    val hub = primary as InteractionHub
                    val interaction = secondary as TapInteraction
                    started = true
                    if (hub.emit(interaction, this) === mh) {
                        return mh
                    }
                }
                (tertiary as CompletionCallback?)?.complete()
                return Unit
            }

            // Variant 1: collects a flow built from snapshot reads of the model and forwards each
            // value to the producer and the state holder through an EmitHandler. It returns Unit
            // when collection ends.
            1 -> {
                val model = secondary as ScreenModel
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Utils.throwOnFailure(o)
                } else {
                    Utils.throwOnFailure(o)
                    val producer = primary as ValueProducer
                    val flow = Flows.fromSnapshot(StateSelector(model, 1))
                    val holder = tertiary as MutableValueState
                    val handler = EmitHandler(producer, model, holder, 0)
                    started = true
                    if (flow.collect(handler, this) === mh) {
                        return mh
                    }
                }
                return Unit
            }

            // Variant 2: brings the node's target into view. It returns at once when the bounds
            // are null or already fully visible. Otherwise it queues a request holding a
            // cancellable continuation and suspends until that continuation is resumed.
            2 -> {
                val node = primary as ScrollResponderNode
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Utils.throwOnFailure(o)
                } else {
                    Utils.throwOnFailure(o)
                    val viewport = node.viewport
                    val target = secondary as LayoutTarget
                    val provider = tertiary as BoundsProvider
                    val bounds = BoundsLambda(node, target, provider)
                    started = true
                    val requested = bounds.compute() as Bounds?
                    var outcome: Any?
                    if (requested != null && !ViewportNode.isFullyVisible(viewport, requested, 0L, 0L, 3)) {
                        // The continuation is cancellable so the request can be taken out of the
                        // queue when the caller is cancelled, through the CallbackLambda
                        // registered below.
                        val cont = CancellableCont(1, ContinuationUtils.intercepted(this))
                        cont.initCancellability()
                        val request = ViewRequest(bounds, cont)
                        val queue = viewport.requests
                        val items = queue.items
                        val current = bounds.compute() as Bounds?
                        if (current == null) {
                            cont.resumeWith(Result.success(Unit))
                        } else {
                            cont.invokeOnCancellation(CallbackLambda(queue, request, 13))
                            // Scans from the last queued request back to the first.
                            val range = Ranges.until(0, items.size)
                            val first = range.first
                            var index = range.last
                            // Keep the queue ordered from the outermost to the innermost request
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        val other = (items.content[index] as ViewRequest).bounds.compute() as Bounds?
                                        if (other != null) {
                                            val overlap = current.intersect(other)
                                            // The new bounds lie inside this request's bounds, so
                                            // the new request goes straight after it, keeping
                                            // outer requests before inner ones.
                                            if (overlap == current) {
                                                items.insert(index + 1, request)
                                                return@insert
                                            }
                                            // For bounds not nested either way, an interruption
                                            // exception is built and used to cancel queued
                                            // continuations. When the existing request lies inside
                                            // the new one, nothing is cancelled and the scan moves
                                            // on.
                                            if (overlap != other) {
                                                val interrupted = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var last = items.size - 1
                                                if (last <= index) {
                                                    while (true) {
                                                        (items.content[index] as ViewRequest).continuation.cancel(interrupted)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No queued request contains the new bounds, so the new request
                                // becomes the outermost entry at the front.
                                items.insert(0, request)
                            }
                            // Starts the animation only when none is running.
                            if (!viewport.isAnimating) {
                                viewport.startAnimation(0L)
                            }
                        }
                        // getResult returns the suspended marker while the request is pending; any
                        // other result becomes Unit.
                        outcome = cont.getResult()
                        if (outcome !== mh) {
                            outcome = Unit
                        }
                    } else {
                        outcome = Unit
                    }
                    if (outcome === mh) {
                        return mh
                    }
                }
                return Unit
            }

            // Variant 3: collects the buffered stream held in the SlotBox and passes each value to
            // a collector built from the key and the capture callback.
            3 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Utils.throwOnFailure(o)
                } else {
                    Utils.throwOnFailure(o)
                    val stream: ChannelStream = (primary as SlotBox).state as BufferedStream
                    val key = secondary as String
                    val callback = tertiary as CaptureCallback
                    val collector = CollectorLambda(key, callback, 1)
                    started = true
                    if (stream.collect(collector, this) === mh) {
                        return mh
                    }
                }
                return Unit
            }

            // Variant 4: opens a camera. An exception from openCamera, or a failure delivered on
            // resume, is logged with the formatted camera id. When it maps to a non-zero error
            // code, it is also reported to the callback as a CAMERA2_EXCEPTION error. The body
            // then returns null.
            4 -> {
                val callback = tertiary as OpenCallback
                val cameraId = secondary as String
                val resumed = started
                val failure: Exception = if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Utils.throwOnFailure(o)
                        return null
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    Utils.throwOnFailure(o)
                    try {
                        val opener = (primary as CameraBackend).opener as CameraOpener
                        started = true
                        opener.openCamera(cameraId, callback)
                        var outcome: Any? = null
                        if (Unit == mh) {
                            outcome = mh
                        }
                        return outcome
                    } catch (e: Exception) {
                        e
                    }
                }
                Log.w("CXCP", "Failed to open " + CameraIds.format(cameraId), failure)
                val code = CameraErrors.codeOf(failure)
                if (code != 0) {
                    val type = ErrorType.CAMERA2_EXCEPTION
                    val errorCode = ErrorCode(code)
                    callback.report(null, CameraOpenError(type, errorCode, failure))
                }
                CameraErrors.codeOf(failure)
                return null
            }

            // Variant 5: turns the stream into a channel produced in the scope and emits all of it
            // into the collector. primary is cleared before suspending so this frame no longer
            // holds the scope.
            5 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Utils.throwOnFailure(o)
                } else {
                    Utils.throwOnFailure(o)
                    val scope = primary as CoroutineScope
                    val collector = secondary as ValueCollector
                    val inbox = (tertiary as ChannelStream).produceIn(scope)
                    primary = null
                    started = true
                    val emitted = ChannelUtils.emitAll(collector, inbox, true, this)
                    if ((if (emitted !== mh) Unit else emitted) === mh) {
                        return mh
                    }
                }
                return Unit
            }

            // Variant 6: sends the element to the target. The result is always wrapped in
            // ChannelOutcome: Unit on success, or a ClosedResult holding the cause when send
            // throws or the resume carries a failure.
            6 -> {
                var outcome: Any? = Unit
                val result: Any? = if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Utils.throwOnFailure(o)
                        Unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    Utils.throwOnFailure(o)
                    val target = secondary as SendTarget
                    val element = tertiary
                    try {
                        primary = null
                        started = true
                        if (target.send(this, element) === mh) {
                            return mh
                        }
                        Unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                if (result is ResultFailure) {
                    val cause = Results.exceptionOrNull(result)
                    outcome = ClosedResult(cause)
                }
                return ChannelOutcome(outcome)
            }

            // Variant 7: runs a SuspendBlock for the work item and options in the captured context
            // and returns its result.
            7 -> {
                var value = o
                if (started) {
                    if (started) {
                        Utils.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    Utils.throwOnFailure(o)
                    val context = primary as CoroutineContext
                    val item = secondary as WorkItem
                    val options = tertiary as WorkOptions
                    val block = SuspendBlock(item, options, null, 20)
                    started = true
                    value = Coroutines.withContext(context, block, this)
                    if (value === mh) {
                        value = mh
                    }
                }
                return value
            }

            // Variant 8: wraps the block and its ExclusiveMode in a ScopedBlock and returns
            // whatever ScopeRunner.execute produces.
            8 -> {
                var value = o
                if (started) {
                    if (started) {
                        Utils.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    Utils.throwOnFailure(o)
                    val block = secondary as Function2<Any?, Any?, Any?>
                    val mode = tertiary as ExclusiveMode
                    val scoped = ScopedBlock(block, mode, null, 3)
                    started = true
                    value = ScopeRunner.execute(scoped, this)
                    if (value === mh) {
                        value = mh
                    }
                }
                return value
            }

            // Variant 9: queues the block on the dispatcher's task queue and waits for its result.
            // An ExclusiveMode read from the mode source is turned into a SharedMode of the same
            // level before queuing; other modes pass through unchanged.
            9 -> {
                val dispatcher = secondary as TaskDispatcher
                if (started) {
                    if (started) {
                        Utils.throwOnFailure(o)
                        return o
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Utils.throwOnFailure(o)
                    val scope = primary as CoroutineScope
                    val deferred = DeferredValue()
                    val block = tertiary as Function2<Any?, Any?, Any?>
                    var mode: ExecutionMode = dispatcher.modeSource.current()
                    if (mode is ExclusiveMode) {
                        val level = mode.level
                        mode = SharedMode(level)
                    }
                    val context = scope.coroutineContext
                    val task = QueuedTask(block, deferred, mode, context, null)
                    val queue = dispatcher.taskQueue
                    val sent = (queue.channel as MessageChannel).trySend(task)
                    // A closed queue throws its close cause, or a ClosedChannelError when it was
                    // closed without one.
                    if (sent is ClosedResult) {
                        val cause = sent.cause
                        throw cause ?: ClosedChannelError("Channel was closed normally")
                    }
                    // The atomic counter tracks queued tasks. Example: three quick submits read 0,
                    // 1 and 2, and only the first launches DrainLambda on the queue's WorkerScope.
                    if (sent !is FailedResult) {
                        // Only the first queued task starts the drain loop
                        if (((queue.state as CounterBox).value as AtomicInteger).getAndIncrement() == 0) {
                            Coroutines.launch(queue.scope as WorkerScope, null, null, DrainLambda(queue, null, 7), 3)
                        }
                        // The scope is released before awaiting; on resume the awaited value comes
                        // back directly from o.
                        primary = null
                        started = true
                        var value = deferred.awaitInternal(this)
                        if (value === mh) {
                            value = mh
                        }
                        return value
                    }
                    // Any other failed send result raises illegalState.
                    Errors.illegalState("Check failed.")
                }
                return null
            }

            // Variant 10: marks the gesture as in progress while the block runs with the input
            // scope as receiver. inProgress returns to false on normal completion and on any
            // exception, whether it is thrown at start or delivered on resume.
            10 -> {
                val active = (secondary as GestureState).inProgress
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Utils.throwOnFailure(o)
                    } catch (e: Throwable) {
                        active.value = false
                        throw e
                    }
                } else {
                    Utils.throwOnFailure(o)
                    val receiver = primary as InputScope
                    active.value = true
                    try {
                        val block = tertiary as Function2<Any?, Any?, Any?>
                        started = true
                        if (block.invoke(receiver, this) === mh) {
                            return mh
                        }
                    } catch (e: Throwable) {
                        active.value = false
                        throw e
                    }
                }
                active.value = false
                return Unit
            }

            // Variant 11: runs variant 10 through the gesture's mutator at the given priority, so
            // the in-progress flag covers exactly the mutating block.
            11 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Utils.throwOnFailure(o)
                } else {
                    Utils.throwOnFailure(o)
                    val gesture = primary as GestureState
                    val mutator = gesture.mutator
                    val gestureScope = gesture.scope
                    val priority = secondary as MutationPriority
                    val block = tertiary as Function2<Any?, Any?, Any?>
                    // The inner lambda has no completion of its own; MutateBlock receives it as
                    // the block to run.
                    val inner = MultiStateCoroutine(gesture, block, null, 10)
                    started = true
                    if (ScopeUtils.runInScope(MutateBlock(priority, mutator, inner, gestureScope, null), this) === mh) {
                        return mh
                    }
                }
                return Unit
            }

            // Variant 12: submits the request spec and its parameter map to the session's request
            // processor and returns the awaited result.
            12 -> {
                var value = o
                if (started) {
                    if (started) {
                        Utils.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    Utils.throwOnFailure(o)
                    val deferred = (primary as Session).requestProcessor()
                        .submit(secondary as RequestSpec, tertiary as Map<*, *>)
                    started = true
                    value = (deferred as DeferredValue).awaitInternal(this)
                    if (value === mh) {
                        value = mh
                    }
                }
                return value
            }

            // Variant 13: collects the hub's interactions into a local list through an EmitHandler
            // tied to the scope and tracker. The first entry always returns the suspended marker,
            // and a resume returns Unit.
            13 -> {
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        Utils.throwOnFailure(o)
                        outcome = Unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Utils.throwOnFailure(o)
                    val scope = secondary as CoroutineScope
                    val list = ArrayList<Any?>()
                    val flow = (primary as InteractionHub).interactions
                    val tracker = tertiary as InteractionTracker
                    val handler = EmitHandler(list, scope, tracker, 1)
                    started = true
                    SharedStream.collect(flow, handler, this)
                    outcome = mh
                }
                return outcome
            }

            // Variant 14: same flow as variant 0, but for a drag interaction.
            14 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Utils.throwOnFailure(o)
                } else {
                    Utils.throwOnFailure(o)
                    val hub = primary as InteractionHub
                    val interaction = secondary as DragInteraction
                    started = true
                    if (hub.emit(interaction, this) === mh) {
                        return mh
                    }
                }
                (tertiary as CompletionCallback?)?.complete()
                return Unit
            }

            // Variant 15: drains a channel and, for each element, applies pending global snapshot
            // changes. The channel stays in primary and the cursor in secondary across
            // suspensions.
            15 -> {
                val channel: MessageChannel
                val resumedCursor: ChannelCursor?
                var value = o
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resumedCursor = secondary as ChannelCursor
                    channel = primary as MessageChannel
                } else {
                    Utils.throwOnFailure(o)
                    resumedCursor = null
                    channel = tertiary as MessageChannel
                }
                try {
                    val cursor: ChannelCursor
                    if (resumedCursor != null) {
                        cursor = resumedCursor
                        Utils.throwOnFailure(o)
                    } else {
                        cursor = ChannelCursor(channel)
                        primary = channel
                        secondary = cursor
                        started = true
                        value = cursor.hasNext(this)
                        if (value === mh) {
                            return mh
                        }
                    }
                    // The element's value is not used: cursor.next only consumes it, and the
                    // scheduled flag is cleared before the check for changes.
                    while (value as Boolean) {
                        cursor.next()
                        ApplyScheduler.scheduled.set(false)
                        // The pending-changes check runs under the snapshot lock; the advance runs
                        // outside it, and only when there are changes.
                        val pending = synchronized(SnapshotManager.lock) {
                            val changes = SnapshotManager.globalSnapshot.pendingChanges
                            changes != null && changes.hasChanges()
                        }
                        if (pending) {
                            SnapshotManager.advanceGlobal()
                        }
                        primary = channel
                        secondary = cursor
                        started = true
                        value = cursor.hasNext(this)
                        if (value === mh) {
                            return mh
                        }
                    }
                } catch (e: Throwable) {
                    // On failure the channel is cancelled before the error is rethrown. A
                    // CancellationException is passed on as it is; any other error becomes the
                    // cause of a new one. Normal completion cancels with null.
                    var cause: CancellationException? = null
                    if (e is CancellationException) {
                        cause = e
                    }
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(e)
                    }
                    channel.cancel(cause)
                    throw e
                }
                channel.cancel(null)
                return Unit
            }

            // Variant 16: collects the repository's events with a collector that holds the context
            // and name.
            16 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Utils.throwOnFailure(o)
                } else {
                    Utils.throwOnFailure(o)
                    val events = (primary as MediaRepository).events
                    val context = secondary as Context
                    val name = tertiary as String
                    val collector = CollectorLambda(context, name, 8)
                    started = true
                    if (events.collect(collector, this) === mh) {
                        return mh
                    }
                }
                return Unit
            }

            // Variant 17: publishes the playback position as whole seconds, polling every 100 ms
            // until playback stops (for a recording session, the seconds recorded until it stops).
            17 -> {
                if (!started || started) {
                    Utils.throwOnFailure(o)
                    // Publish the playback position in seconds every 100 ms while playing
                    do {
                        val playback = secondary as MutableValueState
                        val recording = playback.value as? RecordingState
                        // The recorder's session (NoteMediaActions.recordNoteAudio) publishes the
                        // time recorded so far the same way while it is active.
                        if (recording != null) {
                            val session = primary as AudioSession
                            if (!recording.active) {
                                (tertiary as SecondsCounter).update(0)
                                return Unit
                            }
                            val elapsed = (session.clock.invoke() as Number).toLong() - session.startTime
                            (tertiary as SecondsCounter).update((elapsed / 1000).toInt())
                            started = true
                            continue
                        }
                        val playing = (playback.value as PlaybackState).isPlaying
                        val seconds = tertiary as SecondsCounter
                        // When playback stops, the counter is set to 0 and the body ends with
                        // Unit.
                        if (!playing) {
                            seconds.update(0)
                            return Unit
                        }
                        val wrapper = (primary as AudioPlayerModel).player
                        val position: Int
                        if (wrapper != null) {
                            // currentPosition can throw IllegalStateException when the player is
                            // in an invalid state; a failure then counts as position 0.
                            var current: Any? = try {
                                (wrapper.mediaPlayer as MediaPlayer).currentPosition
                            } catch (e: Throwable) {
                                ResultFailure(e)
                            }
                            val fallback: Int = 0
                            if (current is ResultFailure) {
                                current = fallback
                            }
                            position = (current as Number).toInt()
                        } else {
                            position = 0
                        }
                        // Integer division truncates, so 65432 ms publishes 65.
                        seconds.update(position / 1000)
                        started = true
                    } while (Delays.delay(100L, this) !== mh)
                    return mh
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            // Variant 18: collects a snapshot-derived flow of the model's selected value and hands
            // each value, through an adapter, to the scroll target and list controller.
            18 -> {
                val model = primary as ScreenModel
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Utils.throwOnFailure(o)
                } else {
                    Utils.throwOnFailure(o)
                    val flow = Flows.fromSnapshot(StateSelector(model, 0))
                    val target = secondary as ScrollTarget
                    val controller = tertiary as ListController
                    val handler = EmitHandler(model, target, controller)
                    started = true
                    val collected = flow.collect(CollectorAdapter(handler, 1), this)
                    if ((if (collected !== mh) Unit else collected) === mh) {
                        return mh
                    }
                }
                return Unit
            }

            // Variant 19: debounces values by 400 ms. A value equal to lastValue clears pending
            // and returns without calling back. Otherwise the value is recorded as latestValue,
            // and after the wait it is committed to lastValue and passed to the callback held in
            // the tertiary state.
            19 -> {
                val debounce = primary as DebounceState
                val value = secondary
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Utils.throwOnFailure(o)
                } else {
                    Utils.throwOnFailure(o)
                    val same = Equality.areEqual(value, debounce.lastValue)
                    debounce.pending = !same
                    debounce.latestValue = value
                    if (same) {
                        return Unit
                    }
                    started = true
                    if (Delays.delay(400L, this) === mh) {
                        return mh
                    }
                }
                // pending is cleared only if no other value replaced latestValue during the wait.
                // Example: A arrives, then B within 400 ms. When A's wait ends, latestValue is B,
                // so pending stays true while A is still delivered.
                debounce.lastValue = value
                if (debounce.pending && Equality.areEqual(debounce.latestValue, value)) {
                    debounce.pending = false
                }
                ((tertiary as MutableValueState).value as Function1<Any?, Any?>).invoke(value)
                return Unit
            }

            20 -> return advanceRound(o)

            // Variant 21: handles a newly emitted camera list. Lists are ignored while monitoring
            // is stopped. The first list triggers a fresh query, which is joined instead of
            // applying the list, and later lists go to updateCameras.
            21 -> {
                val firstRun = tertiary as FlagRef
                val source = secondary as PresenceSource
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after joining the refresh job, so the first-run flag is cleared on
                    // this path too.
                    Utils.throwOnFailure(o)
                    firstRun.value = false
                } else {
                    Utils.throwOnFailure(o)
                    val cameras = primary as List<*>
                    Log.d(
                        "PipePresenceSrc",
                        "Flow emitted new camera set: " +
                                CollectionUtils.joinToString(cameras, null, null, null, null, 63)
                    )
                    if (!source.monitoring.get()) {
                        Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
                    } else if (!firstRun.value) {
                        source.updateCameras(cameras, null)
                    } else {
                        Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                        val job = source.refreshQuery()
                        started = true
                        if (Jobs.join(job, this) === mh) {
                            return mh
                        }
                        firstRun.value = false
                    }
                }
                return Unit
            }

            // Variant 22: copies the snapshot's map into a new EditableSettings, lets the block
            // edit it and returns the edited object. The copy stays in primary across a
            // suspension, and the snapshot slot is cleared.
            22 -> {
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        outcome = primary as EditableSettings
                        Utils.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Utils.throwOnFailure(o)
                    val snapshot = secondary as SettingsSnapshot
                    val map = snapshot.asMap()
                    val copy = LinkedHashMap(map)
                    val editable = EditableSettings(copy, false)
                    val block = tertiary as Function2<Any?, Any?, Any?>
                    secondary = null
                    primary = editable
                    started = true
                    outcome = if (block.invoke(editable, this) === mh) {
                        mh
                    } else {
                        editable
                    }
                }
                return outcome
            }

            // Variant 23: processes queued items one at a time. Each loop pass waits for whichever
            // comes first: a message on the queue's channel or completion of the current job.
            // Afterwards, when no job is running and items are pending, the first item starts as a
            // new job.
            23 -> {
                val queue = tertiary as ProcessingQueue
                val pending = queue.pending as ArrayQueue
                var failure: Throwable? = null
                run processing@{
                    val current: ValueRef
                    val scope: CoroutineScope
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        current = primary as ValueRef
                        scope = secondary as CoroutineScope
                        try {
                            Utils.throwOnFailure(o)
                        } catch (e: CancellationException) {
                            Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                            return@processing
                        } catch (e: Throwable) {
                            failure = e
                            Log.e("CXCP", "Encountered exception during processing", e)
                            return@processing
                        }
                        // Starts the next item only when no job is held. A job that is already
                        // cancelled at start ends processing instead and leaves the item in
                        // pending.
                        if (!pending.isEmpty() && current.value == null) {
                            val item = pending.first()
                            val job = Coroutines.start(scope, null, LaunchLambda(queue, item, null, 9), 3)
                            if (job.isCancelled) {
                                Log.i("CXCP", "Unable to process $item due to Job cancellation")
                                return@processing
                            }
                            // The item leaves pending only once its job is known to be live.
                            pending.removeFirst()
                            current.value = job
                        }
                    } else {
                        Utils.throwOnFailure(o)
                        scope = secondary as CoroutineScope
                        current = ValueRef()
                    }
                    while (true) {
                        // Processing stops as soon as the scope is no longer active.
                        if (!ScopeUtils.isActive(scope)) {
                            return@processing
                        }
                        val selected: Any? = try {
                            val race = SelectRace(context)
                            race.onClause((queue.channel as MessageChannel).receiveClause(), ClauseLambda(queue, null, 25))
                            // Without a current job, only the channel clause can complete the
                            // select.
                            val awaiting = current.value as DeferredResult?
                            if (awaiting != null) {
                                race.onClause(awaiting.awaitClause(), TaskLambda(current, null, 5))
                            }
                            secondary = scope
                            primary = current
                            started = true
                            // The select state is read with a volatile read to choose between the
                            // direct select path and the retrying one.
                            if (UnsafeAccess.unsafe.getObjectVolatile(race, SelectRace.STATE_OFFSET) is PendingSelect) {
                                race.selectDirect(this)
                            } else {
                                race.selectWithRetry(this)
                            }
                        } catch (e: CancellationException) {
                            Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                            return@processing
                        } catch (e: Throwable) {
                            failure = e
                            Log.e("CXCP", "Encountered exception during processing", e)
                            return@processing
                        }
                        if (selected === mh) {
                            return mh
                        }
                        if (!pending.isEmpty() && current.value == null) {
                            val item = pending.first()
                            val job = Coroutines.start(scope, null, LaunchLambda(queue, item, null, 9), 3)
                            if (job.isCancelled) {
                                Log.i("CXCP", "Unable to process $item due to Job cancellation")
                                return@processing
                            }
                            pending.removeFirst()
                            current.value = job
                        }
                    }
                }
                // finish always runs, with null after a clean stop, before any stored error is
                // rethrown.
                queue.finish(failure)
                val error = failure
                if (error != null) {
                    throw error
                }
                return null
            }

            // Variant 24: runs a TaskLambda for the path on the IO dispatcher and stores the
            // result in the producer's value. The producer moves to primary so it is still
            // available after the suspension.
            24 -> {
                val target: ValueProducer
                var value = o
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = primary as ValueProducer
                    Utils.throwOnFailure(o)
                } else {
                    Utils.throwOnFailure(o)
                    target = secondary as ValueProducer
                    val dispatcher = DispatcherProvider.io
                    val path = tertiary as String
                    val task = TaskLambda(path, null, 7)
                    secondary = null
                    primary = target
                    started = true
                    value = Coroutines.withContext(dispatcher, task, this)
                    if (value === mh) {
                        return mh
                    }
                }
                target.value = value
                return Unit
            }

            // Variant 25: starts the load on the service's configured dispatcher, attaches the job
            // to the request and returns the awaited result. The scope is released before
            // awaiting.
            25 -> {
                val request = tertiary as LoadRequest
                val service = secondary as LoadService
                var value = o
                if (started) {
                    if (started) {
                        Utils.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    Utils.throwOnFailure(o)
                    val scope = primary as CoroutineScope
                    val job = Coroutines.start(
                        scope,
                        service.config.dispatcher.value as CoroutineContext,
                        LoadLambda(service, request, null, 1),
                        2,
                    )
                    val deferred = Requests.attach(request, job).toDeferred()
                    primary = null
                    started = true
                    value = deferred.await(this)
                    if (value === mh) {
                        value = mh
                    }
                }
                return value
            }

            // Variant 26: runs the detector in the scope with the callbacks. The first entry
            // returns the suspended marker, and a resume returns Unit.
            26 -> {
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        Utils.throwOnFailure(o)
                        outcome = Unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Utils.throwOnFailure(o)
                    val scope = primary as CoroutineScope
                    val detector = secondary as GestureDetector
                    val callbacks = tertiary as GestureCallbacks
                    started = true
                    detector.detect(scope, callbacks, this)
                    outcome = mh
                }
                return outcome
            }

            // Variant 27: runs the block with the scope as receiver and completes the deferred
            // with its value, or exceptionally with a thrown or resumed failure. The body returns
            // Unit either way, so failures reach callers only through the deferred.
            27 -> {
                val deferred: DeferredValue
                val value: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    deferred = primary as DeferredValue
                    value = try {
                        Utils.throwOnFailure(o)
                        o
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    Utils.throwOnFailure(o)
                    val scope = primary as CoroutineScope
                    deferred = secondary as DeferredValue
                    val block = tertiary as Function2<Any?, Any?, Any?>
                    value = try {
                        primary = deferred
                        started = true
                        val produced = block.invoke(scope, this)
                        if (produced === mh) {
                            return mh
                        }
                        produced
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val failure = Results.exceptionOrNull(value)
                if (failure == null) {
                    deferred.complete(value)
                } else {
                    deferred.completeExceptionally(failure)
                }
                return Unit
            }

            // Variant 28: invokes the input handler with a PointerLambda over the pointer scope
            // and the pointer handler.
            28 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Utils.throwOnFailure(o)
                } else {
                    Utils.throwOnFailure(o)
                    val pointerScope = primary as PointerScope
                    val inputHandler = secondary as PointerInputHandler
                    val pointerHandler = tertiary as PointerHandler
                    val lambda = PointerLambda(pointerScope, pointerHandler, 18)
                    started = true
                    if (inputHandler.invoke(lambda, this) === mh) {
                        return mh
                    }
                }
                return Unit
            }

            else -> {
                // Final variant: stores the input scope on the pointer handler, then runs the
                // block with the handler's pointer scope as receiver.
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Utils.throwOnFailure(o)
                } else {
                    Utils.throwOnFailure(o)
                    val inputScope = primary as InputScope
                    val pointerHandler = secondary as PointerHandler
                    pointerHandler.inputScope = inputScope
                    val block = tertiary as Function2<Any?, Any?, Any?>
                    val pointerScope = pointerHandler.pointerScope
                    started = true
                    if (block.invoke(pointerScope, this) === mh) {
                        return mh
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Builds variant 9 with the dispatcher in secondary and the block in tertiary, leaving primary
     * for the scope receiver that create stores.
     */
    constructor(
        dispatcher: TaskDispatcher?,
        block: Function2<Any?, Any?, Any?>?,
        tag: TaskTag?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        size = 9
        secondary = dispatcher
        tertiary = block
    }

    /**
     * Builds variant 12 from a session, a request spec and a parameter map.
     */
    constructor(
        session: Session?,
        completion: Continuation<Any?>?,
        spec: RequestSpec?,
        map: Map<*, *>?,
    ) : super(2, completion) {
        size = 12
        primary = session
        secondary = spec
        tertiary = map
    }

    /**
     * Builds variant 13; secondary is left free for the scope receiver that create stores.
     */
    constructor(
        hub: InteractionHub?,
        tracker: InteractionTracker?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        size = 13
        primary = hub
        tertiary = tracker
    }

    /**
     * Single-value form used by variants 15, 22, 23 and 24; the other slots start as null.
     */
    constructor(o: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        size = variant
        tertiary = o
    }

    /**
     * Two-value form: primary is left empty for the receiver that create stores.
     */
    constructor(o: Any?, o1: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        size = variant
        secondary = o
        tertiary = o1
    }

    /**
     * Three-value form, used when all three captured slots are copied.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        size = variant
        primary = o
        secondary = o1
        tertiary = o2
    }
}
