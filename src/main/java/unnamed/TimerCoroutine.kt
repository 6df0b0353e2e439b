/*
 * Runs one of eleven suspendable bodies, chosen by lambdaId, as a resumable state machine. On each
 * entry, label says where the last run stopped, and the four capture fields hold both the inputs
 * and any locals that must outlive a suspension. create builds a fresh instance with label 0 for
 * the same id and stores the incoming value in one capture slot for some ids; invoke then starts
 * the body. A body that suspends returns COROUTINE_SUSPENDED and is later re-entered through
 * invokeSuspend, with the awaited value in obj. Every body treats an unknown label as a resume
 * before invoke: it calls n01.p with that message and returns null.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.textclassifier.TextClassifier
import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.ScoreboardSession
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as lh0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Several coroutine bodies sharing one class; [lambdaId] selects the body that runs.
 */
class TimerCoroutine : qx3, eb1 {
    /**
     * Resume point inside the current body. It is 0 on first entry, and each body writes the next
     * value just before a call that may suspend, so the following invokeSuspend restores the
     * matching locals. The highest value used by any body is 6.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Fixed per instance. Values 0 to 9 pick their own branch in invokeSuspend, and every other
     * value falls to the final else branch; create always rebuilds such ids as 10.
     */
    @JvmField
    val lambdaId: Byte

    /**
     * The only capture that every constructor sets and that never changes afterwards. Each body
     * reads its main input from it, for example the ClockViewModel in body 0 or the message text
     * in body 4.
     */
    @JvmField
    val fourthCapture: Any?

    @JvmField
    var thirdCapture: Any? = null

    /**
     * Set only by the three- and four-capture constructors, or by create for ids 3 and 5. Bodies
     * also overwrite it with whatever local must survive the next suspension.
     */
    @JvmField
    var secondCapture: Any? = null

    /**
     * Holds a captured input for ids 2, 4, 6 and 9, and otherwise serves as storage across
     * suspensions. Bodies set it to null once the value is no longer needed, so the instance stops
     * holding the reference.
     */
    @JvmField
    var firstCapture: Any? = null

    /**
     * Fills all four captures; create uses it for ids 2 and 4. Every constructor passes 2 and the
     * completion to the superclass.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, lambdaId: Byte) : super(2, completion) {
        this.lambdaId = lambdaId
        firstCapture = first
        secondCapture = second
        thirdCapture = third
        fourthCapture = fourth
    }

    /**
     * Leaves firstCapture and secondCapture null. create uses it for ids 3, 5 and 7 and, for 3 and
     * 5, then sets secondCapture from its value argument.
     */
    constructor(third: Any?, fourth: Any?, completion: Continuation<*>?, lambdaId: Byte) : super(2, completion) {
        this.lambdaId = lambdaId
        thirdCapture = third
        fourthCapture = fourth
    }

    /**
     * Leaves only firstCapture null. create uses it for ids 6, 8 and 9 and, for 6 and 9, then
     * writes the value argument into firstCapture.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, lambdaId: Byte) : super(2, completion) {
        this.lambdaId = lambdaId
        secondCapture = second
        thirdCapture = third
        fourthCapture = fourth
    }

    /**
     * Sets only fourthCapture. create uses it for ids 0, 1 and 10, and for 1 and 10 then stores
     * the value argument in thirdCapture.
     */
    constructor(fourth: Any?, completion: Continuation<*>?, lambdaId: Byte) : super(2, completion) {
        this.lambdaId = lambdaId
        fourthCapture = fourth
    }

    /**
     * Returns a new instance with label 0, so every invocation starts its body from the top while
     * the receiver stays untouched. Depending on the id, value lands in thirdCapture (1, 10),
     * secondCapture (3, 5), firstCapture (6, 9) or nowhere (0, 2, 4, 7, 8).
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val captured = fourthCapture
        when (lambdaId.toInt()) {
            0 -> return TimerCoroutine(captured, completion, 0)
            1 -> {
                val coroutine = TimerCoroutine(captured, completion, 1)
                coroutine.thirdCapture = value
                return coroutine
            }
            // Id 2 ignores value and copies all four captures as they stand, including a null
            // firstCapture.
            2 -> return TimerCoroutine(firstCapture, secondCapture, thirdCapture, fourthCapture, completion, 2)
            3 -> {
                val coroutine = TimerCoroutine(thirdCapture, captured, completion, 3)
                coroutine.secondCapture = value
                return coroutine
            }
            // The casts fail with ClassCastException if the captures do not hold a Context, a Uri
            // and a String; a null thirdCapture is passed on unchecked.
            4 -> return TimerCoroutine(firstCapture as Context, secondCapture as Uri, thirdCapture, captured as String, completion, 4)
            5 -> {
                val coroutine = TimerCoroutine(thirdCapture, captured, completion, 5)
                coroutine.secondCapture = value
                return coroutine
            }
            6 -> {
                val coroutine = TimerCoroutine(secondCapture, thirdCapture, captured, completion, 6)
                coroutine.firstCapture = value
                return coroutine
            }
            7 -> return TimerCoroutine(thirdCapture, captured, completion, 7)
            // The String cast here, and the AtomicReference cast for id 9, fail at create time
            // rather than inside the body.
            8 -> return TimerCoroutine(secondCapture, thirdCapture as String, captured, completion, 8)
            9 -> {
                val coroutine = TimerCoroutine(secondCapture, thirdCapture as AtomicReference<*>, captured, completion, 9)
                coroutine.firstCapture = value
                return coroutine
            }
            else -> {
                // Any id outside 0 to 9 is rebuilt as 10. For example, id 12 creates an instance
                // with id 10, which invokeSuspend runs through its else branch.
                val coroutine = TimerCoroutine(captured, completion, 10)
                coroutine.thirdCapture = value
                return coroutine
            }
        }
    }

    /**
     * Casts the arguments to lh0? and bg0, builds a fresh instance and starts it with Unit. For
     * id 3, the caller always gets COROUTINE_SUSPENDED, even when the body returns null from its
     * direct path, so that body never reports completion through this return value.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutine = create(scope as lh0?, continuation as bg0) as TimerCoroutine
        if (lambdaId.toInt() == 3) {
            coroutine.invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        return coroutine.invokeSuspend(Unit)
    }

    /**
     * On the first entry obj is Unit; on later entries it is the result of the call that
     * suspended. Every branch passes obj through throwOnFailure before using it, restores its locals from
     * the capture fields according to label, and then jumps into a chain of step blocks.
     */
    public override fun invokeSuspend(obj: Any?): Any? {
        when (lambdaId.toInt()) {
            0 -> {
                // Loads the stored settings and restores the view-model state on startup.
                val viewModel = fourthCapture as ClockViewModel
                // Read directly from the view model on every entry. In step 3 it is also parked in
                // secondCapture, and from step 4 on it is the state that receives whether a saved
                // clock exists.
                val hasSavedClock = viewModel.hasSavedClock
                val settingsRepository = viewModel.settingsRepository
                lateinit var settings: ChessClockSettings
                lateinit var targetState: us3
                lateinit var application: Application
                // The value produced by the last suspending call, whether that call returned
                // directly or the value came back through obj on resumption.
                var resumed: Any? = null
                // Step marks which block runs next: 1 after loading, 2 after the optional save, 3
                // after the scoreboard, 4 after the saved clock, 5 after the presets, and 6 after
                // the game log. Each later block runs only when the earlier ones have set step to
                // its number.
                var step: Int
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        label = 1
                        // Reads the stored settings on the IO dispatcher. Its result is treated
                        // as an en2 holding two ChessClockSettings values.
                        resumed = suspend { withContext(Dispatchers.IO) { viewModel.readStoredSettings() } }.startCoroutineUninterceptedOrReturn(this)
                        if (resumed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        step = 1
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                        resumed = obj
                        step = 1
                    }
                    2 -> {
                        // Label 2 resumes after saveSettings, whose result is never read, so only
                        // the settings are restored.
                        settings = firstCapture as ChessClockSettings
                        ResultChecks.throwOnFailure(obj)
                        step = 2
                    }
                    3 -> {
                        targetState = secondCapture as us3
                        settings = firstCapture as ChessClockSettings
                        ResultChecks.throwOnFailure(obj)
                        resumed = obj
                        step = 3
                    }
                    4 -> {
                        targetState = secondCapture as us3
                        settings = firstCapture as ChessClockSettings
                        ResultChecks.throwOnFailure(obj)
                        resumed = obj
                        step = 4
                    }
                    5 -> {
                        application = thirdCapture as Application
                        targetState = secondCapture as us3
                        settings = firstCapture as ChessClockSettings
                        ResultChecks.throwOnFailure(obj)
                        resumed = obj
                        step = 5
                    }
                    6 -> {
                        targetState = secondCapture as us3
                        ResultChecks.throwOnFailure(obj)
                        resumed = obj
                        step = 6
                    }
                    else -> {
                        // A label this body never sets ends the run here with null.
                        n01.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 1) {
                    // T is compared with U using equals. When they match, no save happens and step
                    // 2 follows at once. When they differ, U is saved and used from then on.
                    val loaded = resumed as en2
                    val storedSettings = loaded.T as ChessClockSettings
                    settings = loaded.U as ChessClockSettings
                    if (settings != storedSettings) {
                        Log.i("ChessTimerViewModel", "Repaired stored settings that failed validation")
                        // Stored before saveSettings so that resuming at label 2 can restore the
                        // repaired settings.
                        firstCapture = settings
                        label = 2
                        if (suspend { settingsRepository.saveSettings(settings) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    step = 2
                }
                if (step == 2) {
                    // The settings are published in a fixed order: settings state, sounds, the
                    // optional voice preparation, and then a clock state built from the settings
                    // with false as the second argument.
                    viewModel.settingsState.g(settings)
                    viewModel.soundManager.applySettings(settings)
                    if (hasVoiceAnnouncements(settings)) {
                        viewModel.voiceAnnouncer.ensureInitialized()
                    }
                    viewModel.clockState.h(null, viewModel.createClockState(settings, false))
                    // targetState is reused as the receiver for each loaded value in turn:
                    // scoreboard, then the saved-clock flag, then custom presets, then the game
                    // log.
                    targetState = viewModel.scoreboard
                    val scoreboardFlow = settingsRepository.getScoreboardFlow()
                    firstCapture = settings
                    secondCapture = targetState
                    label = 3
                    // Whatever first() yields for the scoreboard flow is cast to ScoreboardSession
                    // and sanitized before being stored.
                    resumed = suspend { scoreboardFlow.first() }.startCoroutineUninterceptedOrReturn(this)
                    if (resumed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    step = 3
                }
                if (step == 3) {
                    targetState.g(sanitizeScoreboardSession(resumed as ScoreboardSession))
                    val gameLogDao = viewModel.gameLogDao
                    firstCapture = settings
                    // Parks hasSavedClock so that label 4 can restore it into targetState; on the
                    // direct path the assignment just below does the same.
                    secondCapture = hasSavedClock
                    label = 4
                    resumed = suspend { gameLogDao.getSavedClock() }.startCoroutineUninterceptedOrReturn(this)
                    if (resumed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    targetState = hasSavedClock
                    step = 4
                }
                if (step == 4) {
                    // True only when getSavedClock produced a non-null value.
                    targetState.h(null, resumed != null)
                    // The saved clock is restored only if one exists, the service's ClockStore reports
                    // running and not paused, and no session is pending. A pending session is
                    // opened at the end instead.
                    if (hasSavedClock.value &&
                        ClockStore.state.value != null &&
                        ClockStore.state.value?.isPaused != true &&
                        viewModel.pendingShortcut == null
                    ) {
                        viewModel.restoreSavedClock()
                    }
                    targetState = viewModel.customPresets
                    application = viewModel.context
                    val customPresetsFlow = settingsRepository.getCustomPresetsFlow()
                    firstCapture = settings
                    secondCapture = targetState
                    // The application is parked because step 5 needs it for sanitizing the presets
                    // after resumption.
                    thirdCapture = application
                    label = 5
                    resumed = suspend { customPresetsFlow.first() }.startCoroutineUninterceptedOrReturn(this)
                    if (resumed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    step = 5
                }
                if (step == 5) {
                    // The presets value is cast to List<*> and sanitized with Int.MAX_VALUE as the
                    // third argument. presetsLoaded is set only after customPresets holds the
                    // result.
                    targetState.h(
                        null,
                        sanitizeImportedPresets(application, resumed as List<CustomPreset>, Int.MAX_VALUE)
                    )
                    viewModel.presetsLoaded.h(null, true)
                    targetState = viewModel.logs
                    val logHistoryLimit = settings.logHistoryLimit
                    // Only the game-log target is needed at label 6, so the other captures are
                    // cleared.
                    firstCapture = null
                    secondCapture = targetState
                    thirdCapture = null
                    label = 6
                    resumed = suspend { viewModel.loadGameLog(logHistoryLimit) }.startCoroutineUninterceptedOrReturn(this)
                    if (resumed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached both from step 5 and from a resume at label 6. The view model is marked
                // initialized only after the game log is stored. The pending session is cleared
                // before openSession, so it is opened only once.
                targetState.g(resumed)
                viewModel.gameLogLoaded.h(null, true)
                viewModel.isReady = true
                val pendingSession = viewModel.pendingShortcut
                if (pendingSession != null) {
                    viewModel.pendingShortcut = null
                    viewModel.onShortcut(pendingSession)
                }
                return Unit
            }
            1 -> {
                // Body 1 loops, receiving values from node.n0 and driving node through d1, V0, e1
                // and c1. The k03 references are local holders whose T field carries the received
                // value between stages.
                val node = fourthCapture as es0
                var scope: lh0? = null
                var startRef: k03? = null
                var dragScope: lh0? = null
                var eventRef: k03? = null
                var receiveScope: lh0? = null
                var startedRef: k03? = null
                var received: Any? = null
                // Step 0 receives the next value, 1 handles a received value, 2 runs V0, 3
                // inspects the outcome, 4 handles a cancelled V0, and 5 calls c1.
                var step: Int
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        scope = thirdCapture as lh0
                        step = 0
                    }
                    1 -> {
                        eventRef = secondCapture as k03
                        startedRef = firstCapture as k03
                        receiveScope = thirdCapture as lh0
                        ResultChecks.throwOnFailure(obj)
                        received = obj
                        step = 1
                    }
                    2 -> {
                        startRef = firstCapture as k03
                        dragScope = thirdCapture as lh0
                        ResultChecks.throwOnFailure(obj)
                        step = 2
                    }
                    3 -> {
                        startRef = firstCapture as k03
                        dragScope = thirdCapture as lh0
                        // A CancellationException surfacing on resume after V0 sends control to
                        // step 4, which ends in c1.
                        step = try {
                            ResultChecks.throwOnFailure(obj)
                            3
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    4, 5 -> {
                        scope = thirdCapture as lh0
                        // Labels 4 and 5 resume after e1 or c1 and go back to receiving.
                        // Cancellation at that point also leads to step 5 and its c1 call.
                        step = try {
                            ResultChecks.throwOnFailure(obj)
                            0
                        } catch (e: CancellationException) {
                            5
                        }
                    }
                    6 -> {
                        scope = thirdCapture as lh0
                        ResultChecks.throwOnFailure(obj)
                        step = 0
                    }
                    else -> {
                        n01.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop is left only by break@loop, right after a call returned
                // COROUTINE_SUSPENDED, or by returning Unit once the current scope is no longer active.
                loop@ while (true) {
                    var currentScope: lh0? = null
                    var event: rr0? = null
                    var hasEvent = false
                    when (step) {
                        0 -> currentScope = scope
                        1 -> {
                            event = received as rr0?
                            hasEvent = true
                        }
                        2 -> {
                            try {
                                // Step 2 builds the w8 value from the same k03 that held the
                                // received pr0 and passes it to V0. A CancellationException there
                                // jumps to step 4.
                                val drag = w8(startRef, node, null)
                                thirdCapture = dragScope
                                firstCapture = startRef
                                label = 3
                                if (suspend { node.V0(drag) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) break@loop
                                step = 3
                            } catch (e: CancellationException) {
                                step = 4
                            }
                            continue@loop
                        }
                        3 -> {
                            currentScope = dragScope
                            try {
                                // After V0, the holder's T picks the follow-up: qr0 goes to e1,
                                // nr0 goes to c1, and anything else goes straight back to
                                // receiving with the drag scope.
                                val stop = startRef!!.T
                                if (stop is qr0) {
                                    thirdCapture = currentScope
                                    firstCapture = null
                                    label = 4
                                    if (suspend { node.e1(stop) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) break@loop
                                } else if (stop is nr0) {
                                    thirdCapture = currentScope
                                    firstCapture = null
                                    label = 5
                                    if (suspend { node.c1() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) break@loop
                                }
                            } catch (e: CancellationException) {
                                scope = currentScope
                                step = 5
                                continue@loop
                            }
                        }
                        4 -> {
                            // Cancellation while V0 ran: the drag scope becomes the loop scope
                            // before c1 runs in step 5.
                            scope = dragScope
                            step = 5
                            continue@loop
                        }
                        else -> {
                            // Step 5 calls c1 and then returns to step 0. It is reached after any
                            // cancellation in steps 2 to 4 and after a cancelled resume at labels
                            // 4 or 5.
                            thirdCapture = scope
                            firstCapture = null
                            label = 6
                            if (suspend { node.c1() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) break@loop
                            step = 0
                            continue@loop
                        }
                    }
                    // Inner loop that alternates between receiving and handling. A received value
                    // is written into its k03. If it is a pr0, d1 runs and control moves to step
                    // 2; any other value leads straight to the next receive.
                    while (true) {
                        if (hasEvent) {
                            // eventRef and startedRef point to the same k03, created just before
                            // the receive, so the check below inspects the value just stored.
                            eventRef!!.T = event
                            val start = startedRef!!.T
                            if (start is pr0) {
                                thirdCapture = receiveScope
                                firstCapture = startedRef
                                secondCapture = null
                                label = 2
                                if (suspend { node.d1(start) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) break@loop
                                startRef = startedRef
                                dragScope = receiveScope
                                step = 2
                                continue@loop
                            }
                            currentScope = receiveScope
                            hasEvent = false
                        } else {
                            // Continuing depends on the current scope being active; otherwise
                            // the body finishes with Unit.
                            if (!currentScope!!.isActive) {
                                return Unit
                            }
                            eventRef = k03()
                            val channel = node.n0
                            // With no channel in node.n0, a null value is handled as if it had
                            // been received. Since null is not a pr0, the loop goes back to
                            // checking the scope.
                            if (channel != null) {
                                thirdCapture = currentScope
                                firstCapture = eventRef
                                secondCapture = eventRef
                                label = 1
                                received = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this)
                                if (received === COROUTINE_SUSPENDED) break@loop
                                receiveScope = currentScope
                                startedRef = eventRef
                                step = 1
                                continue@loop
                            }
                            receiveScope = currentScope
                            event = null
                            startedRef = eventRef
                            hasEvent = true
                        }
                    }
                }
                // Returned after any break@loop; label and captures have already been set for the
                // resume.
                return COROUTINE_SUSPENDED
            }
            2 -> {
                // Body 2 copies upstream into shared in one of three ways chosen by the ns3 in
                // firstCapture. Labels 1, 3 and 4 mark the final calls and finish with Unit on
                // resume, while label 2 resumes into the collect below.
                val upstream = secondCapture as Flow<Any?>
                val shared = thirdCapture as MutableSharedFlow<Any?>
                val state = label.toInt()
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(obj)
                        return Unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            n01.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(obj)
                        return Unit
                    }
                    // Resuming at label 2 means the wait on the subscription count has finished,
                    // so control falls through to collecting upstream.
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val started = firstCapture as SharingStarted
                    // Eagerly starts collecting upstream into shared at once, with no condition.
                    if (started === SharingStarted.Eagerly) {
                        label = 1
                        if (suspend { upstream.collect(shared) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    // Any value other than Eagerly and Lazily goes through a derived chain built from
                    // started and the subscription count. label is set to 4 before the chain is
                    // built, so the resume returns Unit.
                    if (started !== SharingStarted.Lazily) {
                        val subscriptionCount = shared.subscriptionCount
                        val commands = started.command(subscriptionCount)
                        val distinctCommands = commands.distinctUntilChanged()
                        val handler = w8(upstream, shared, fourthCapture, null, 6)
                        label = 4
                        val result = suspend { distinctCommands.collectLatest(handler as suspend (Any?) -> Unit) }.startCoroutineUninterceptedOrReturn(this)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    val subscriptionCount = shared.subscriptionCount
                    // For Lazily, collection starts only after first() on the subscription count with
                    // the condition completes.
                    val condition: suspend (Int) -> Boolean = { it > 0 }
                    label = 2
                    if (suspend { subscriptionCount.first(condition) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                label = 3
                if (suspend { upstream.collect(shared) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            3 -> {
                val state = label.toInt()
                // Body 3 never leaves its loop except by suspending or by returning null from the
                // else path below. It alternates between running a frame and, when needed,
                // waiting.
                var ref: h03? = null
                var scope: lh0? = null
                var nextScope: lh0? = null
                var nextRef: h03? = null
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            n01.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ref = firstCapture as h03
                        scope = secondCapture as lh0
                        ResultChecks.throwOnFailure(obj)
                        step = 2
                    } else {
                        ref = firstCapture as h03
                        scope = secondCapture as lh0
                        ResultChecks.throwOnFailure(obj)
                        step = 1
                    }
                } else {
                    ResultChecks.throwOnFailure(obj)
                    nextScope = secondCapture as lh0
                    // A single h03 starts at 1.0f and is handed to every frame, so whatever value
                    // a frame leaves in T decides whether the next round waits first.
                    nextRef = h03()
                    nextRef.T = 1.0f
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            val frame = ng0(thirdCapture as db2, fourthCapture as AnimationHost, nextRef!!, nextScope!!, 4)
                            secondCapture = nextScope
                            scope = nextScope
                            firstCapture = nextRef
                            label = 1
                            // The frame is run on the frame clock only when looking up rw0.Q0 in the
                            // context gives null; otherwise ee4.a() is called and the body returns
                            // null.
                            if (context[rw0.Q0] == null) {
                                if (FrameClocks.frameClock(context).withFrame(frame, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                ref = nextRef
                                step = 1
                            } else {
                                ee4.a()
                                return null
                            }
                        }
                        1 -> {
                            // The wait on first() happens only when T is exactly 0.0f; any other
                            // value starts the next frame at once.
                            if (ref!!.T == 0.0f) {
                                val updates = Flows.fromSnapshot { ng0.durationScale(scope!!.coroutineContext) }
                                val condition: suspend (Any?) -> Boolean = { (it as Float) > 0f }
                                secondCapture = scope
                                firstCapture = ref
                                label = 2
                                if (suspend { updates.first(condition) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            step = 2
                        }
                        else -> {
                            // Carries the same holder and scope into the next round.
                            nextRef = ref
                            nextScope = scope
                            step = 0
                        }
                    }
                }
            }
            4 -> {
                // Imports a backup archive from the given uri and reports a failure to the user.
                val context = firstCapture as Context
                val state = label.toInt()
                // Holds any exception other than CancellationException raised while opening or
                // importing the backup. Cancellation is always rethrown, so it never reaches the
                // failure message.
                val failure: Exception = if (state != 0) {
                    if (state != 1) {
                        // Label 2 means the failure message has been shown, so the run ends.
                        if (state == 2) {
                            ResultChecks.throwOnFailure(obj)
                            return Unit
                        }
                        n01.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming at label 1 ends with Unit unless throwOnFailure throws; such an exception
                    // is treated like a failure that happened before suspension.
                    try {
                        ResultChecks.throwOnFailure(obj)
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(obj)
                    try {
                        val contentResolver = context.applicationContext.contentResolver
                        val uri = secondCapture as Uri
                        // The archive is opened before the import task is built, so an exception
                        // while opening it also ends up in the failure path.
                        val streamProvider = DispatchingTask(contentResolver, uri, 2)
                        val archive = BackupArchives.open(streamProvider)
                        val importTask = MultiModeSuspendLambda(archive, streamProvider, thirdCapture, null, 4)
                        label = 1
                        if (suspend { withContext(Dispatchers.Main, importTask as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e
                    }
                }
                Log.w("MainActivity", "Failed to import backup archive", failure)
                // fourthCapture is the message text, shown through ShowMessageTask on the main
                // dispatcher. label 2 is set first so the resume finishes the run.
                val messageTask = ShowMessageTask(context, fourthCapture as String, null, 2)
                label = 2
                if (suspend { withContext(Dispatchers.Main, messageTask) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            5 -> {
                val state = label.toInt()
                // Body 5 takes the mutex taken from the x13's U in thirdCapture, runs the eb1 block
                // through coroutineScope, and unlocks once the block has finished or thrown.
                if (state != 0) {
                    val lock: Mutex
                    if (state != 1) {
                        if (state != 2) {
                            n01.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2 means the block has run. A failure reported on resume releases
                        // the lock and then propagates.
                        lock = secondCapture as Mutex
                        try {
                            ResultChecks.throwOnFailure(obj)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    } else {
                        // Label 1 resumes after lock(); the lock is kept in secondCapture so it can
                        // still be released after the block resumes.
                        val block = firstCapture as eb1
                        lock = secondCapture as Mutex
                        ResultChecks.throwOnFailure(obj)
                        try {
                            secondCapture = lock
                            firstCapture = null
                            label = 2
                            if (suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    // Normal completion from either label releases the lock here; the catch blocks
                    // above release it before rethrowing.
                    lock.unlock(null)
                    return Unit
                }
                ResultChecks.throwOnFailure(obj)
                // ensureActive is applied to the context of the lh0 in secondCapture before the mutex is
                // touched.
                (secondCapture as lh0).coroutineContext.ensureActive()
                val mutex = (thirdCapture as x13).U as Mutex
                val block = fourthCapture as eb1
                secondCapture = mutex
                firstCapture = block
                label = 1
                // The result of lock() is never examined: the body always suspends here and
                // continues only when resumed with label 1.
                suspend { mutex.lock() }.startCoroutine(this)
                return COROUTINE_SUSPENDED
            }
            6 -> {
                val transition = fourthCapture as aa4
                val target = thirdCapture as yn3
                val owner = secondCapture as re3
                val state = label.toInt()
                // Both labels 1 and 2 mark the last call of body 6, so any resume just ends with
                // Unit.
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        n01.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(obj)
                    return Unit
                }
                ResultChecks.throwOnFailure(obj)
                val scope = firstCapture as lh0
                val current = owner.c
                val offset = owner.i
                // When the owner's current value differs from target, owner.l runs an le3 built
                // from owner.e. If owner.e is null, nothing runs and Unit is returned.
                if (current.getValue() != target) {
                    label = 1
                    val animation = owner.e
                    if (animation == null ||
                        suspend { sb2.a(owner.l, le3(owner, target, animation, null, 0)) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED
                    ) {
                        return Unit
                    }
                } else {
                    // The value of m divided by 1,000,000 gives durationMillis.
                    val durationMillis = (transition.m.getValue() as Number).toLong() / 1000000L
                    // The endpoint depends on whether d equals target. If it does, the value moves
                    // to 1.0 in (1 - offset) of the duration; otherwise it moves to 0.0 in offset
                    // of the duration. For example, with offset 0.25 and a duration of 400, the
                    // first case gives 300 and the second 100.
                    val endpoint = if (transition.d.getValue() == target) {
                        en2(1.0f, ((1.0f - offset.current()) * durationMillis).toInt())
                    } else {
                        en2(0.0f, (offset.current() * durationMillis).toInt())
                    }
                    val targetValue = (endpoint.T as Number).toFloat()
                    val remainingMillis = (endpoint.U as Number).toInt()
                    val startValue = offset.current()
                    // The remaining time feeds a TimedSpec (tween). yw0.m then runs from the
                    // current offset to the target value, calling hc2 with the scope, target
                    // value, owner and target.
                    val spec = TimedSpec(remainingMillis)
                    val onFrame = hc2(scope, targetValue, owner, target)
                    label = 2
                    if (suspend { yw0.m(startValue, targetValue, spec, onFrame) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                }
                return COROUTINE_SUSPENDED
            }
            7 -> {
                val state = label.toInt()
                val millis = DurationUnit.MILLISECONDS
                val mutex: Mutex
                lateinit var classifier: TextClassifier
                // Body 7 takes the jr2's mutex, reuses or creates a TextClassifier while holding
                // it, releases it, and then runs the hr2 task with that classifier. Labels 0 and 1
                // share the code that obtains the classifier.
                if (state == 0 || state == 1) {
                    val owner: jr2
                    if (state == 0) {
                        ResultChecks.throwOnFailure(obj)
                        owner = thirdCapture as jr2
                        mutex = owner.e
                        firstCapture = mutex
                        secondCapture = owner
                        label = 1
                        if (suspend { mutex.lock() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        owner = secondCapture as jr2
                        mutex = firstCapture as Mutex
                        ResultChecks.throwOnFailure(obj)
                    }
                    try {
                        // The stored classifier is reused only if it exists and is not destroyed;
                        // otherwise a new one comes from z30, run through withTimeout with 300 and
                        // DurationUnit.MILLISECONDS.
                        val existing = owner.f
                        if (existing != null && !existing.isDestroyed) {
                            classifier = existing
                        } else {
                            val timeout = 300L.toDuration(millis)
                            val createClassifier = z30(owner, null, 4)
                            firstCapture = mutex
                            secondCapture = null
                            label = 2
                            val created = suspend { withTimeout(timeout, createClassifier as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                            if (created === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            classifier = created as TextClassifier
                        }
                    } catch (e: Throwable) {
                        // An exception while checking or creating the classifier releases the
                        // mutex before it propagates.
                        mutex.unlock(null)
                        throw e
                    }
                } else if (state == 2) {
                    // Label 2 resumes with the newly created classifier in obj, still holding the
                    // mutex.
                    mutex = firstCapture as Mutex
                    try {
                        ResultChecks.throwOnFailure(obj)
                        classifier = obj as TextClassifier
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else if (state == 3) {
                    // Label 3 resumes after the classify call, and obj is returned as the body's
                    // result.
                    ResultChecks.throwOnFailure(obj)
                    return obj
                } else {
                    n01.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The mutex is released before classification, so the hr2 task, run with 200 and
                // DurationUnit.MILLISECONDS, runs without it.
                mutex.unlock(null)
                val timeout = 200L.toDuration(millis)
                val classify = hr2(classifier, fourthCapture as eb1, null)
                firstCapture = null
                secondCapture = null
                label = 3
                // withTimeout's own result is returned; if it suspends, the value reaches the caller
                // through label 3.
                return suspend { withTimeout(timeout, classify as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
            }
            8 -> {
                val cameraId = thirdCapture as String
                val state = label.toInt()
                // Body 8 opens cameraId through the a33 in secondCapture, waits on the opened k5's
                // state flow, and returns an ok pair. The pair is (status.a, camera) on success
                // and (null, null) otherwise.
                val camera: k5
                val result: Any?
                if (state == 2) {
                    camera = firstCapture as k5
                    ResultChecks.throwOnFailure(obj)
                    result = obj
                } else {
                    val opened: Any?
                    if (state == 0) {
                        ResultChecks.throwOnFailure(obj)
                        val opener = secondCapture as a33
                        val options = fourthCapture as sw
                        label = 1
                        opened = suspend { opener.b(cameraId, options, nm2(17)) }.startCoroutineUninterceptedOrReturn(this)
                        if (opened === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (state == 1) {
                        ResultChecks.throwOnFailure(obj)
                        opened = obj
                    } else {
                        n01.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A null k5 in the gj2 result is logged as a failure and ends the body with
                    // ok(null, null), without waiting.
                    val openedCamera = (opened as gj2).a
                    if (openedCamera == null) {
                        Log.e("CXCP", "Failed to open " + jz.b(cameraId) + "!")
                        return ok(null, null)
                    }
                    camera = openedCamera
                    val cameraState = camera.u
                    val condition: suspend (y00) -> Boolean = { it !== y00.Unopened }
                    // The camera is parked in firstCapture so label 2 can return it together with
                    // the status.
                    firstCapture = camera
                    label = 2
                    result = suspend { cameraState.first(condition) }.startCoroutineUninterceptedOrReturn(this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val status = result as y00
                // Only a d10 status counts as success; any other y00 is logged as a failure and
                // yields ok(null, null).
                if (status is d10) {
                    Log.i("CXCP", jz.b(cameraId) + " opened successfully.")
                    return ok(status.a, camera)
                }
                Log.e("CXCP", "Failed to open " + jz.b(cameraId) + "!")
                return ok(null, null)
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val reference = thirdCapture as AtomicReference<Any?>
                val state = label.toInt()
                val current: wh3
                val result: Any?
                if (state == 2) {
                    current = firstCapture as wh3
                    try {
                        ResultChecks.throwOnFailure(obj)
                        result = obj
                    } catch (e: Throwable) {
                        // The loop retries compareAndSet while the slot still holds this run and
                        // stops once another run has taken the slot.
                        while (!reference.compareAndSet(current, null) && reference.get() === current) {
                        }
                        throw e
                    }
                } else {
                    if (state == 0) {
                        ResultChecks.throwOnFailure(obj)
                        val scope = firstCapture as lh0
                        // The wh3 pairs the job of the scope's context with the value that the qa1 in
                        // secondCapture produces for the scope.
                        current = wh3(scope.coroutineContext.job, (secondCapture as qa1).invoke(scope))
                        // Publishing happens before the previous run is handled. For example, if
                        // run A is in the slot when B starts, the slot becomes B, A's job gets
                        // cancel(null), and join is awaited before B's block runs. When A finishes later,
                        // its compareAndSet finds B and leaves the slot alone.
                        val previous = reference.getAndSet(current) as wh3?
                        if (previous != null) {
                            val job = previous.a
                            firstCapture = current
                            label = 1
                            job.cancel(null)
                            if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } else if (state == 1) {
                        current = firstCapture as wh3
                        ResultChecks.throwOnFailure(obj)
                    } else {
                        n01.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        val block = fourthCapture as eb1
                        val value = current.b
                        firstCapture = current
                        label = 2
                        result = block.invoke(value, this)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // A failure from the block, whether thrown directly or reported on a label
                        // 2 resume, clears the slot the same way and then propagates.
                        while (!reference.compareAndSet(current, null) && reference.get() === current) {
                        }
                        throw e
                    }
                }
                // Clear the slot only if no newer run has replaced this one.
                while (!reference.compareAndSet(current, null) && reference.get() === current) {
                }
                return result
            }
            else -> {
                // Body 10 repeatedly receives from owner.f and hands each item, together with
                // owner.a, to owner.c. It sets owner.g to null when it finishes, whether by loop
                // exit or by exception.
                val owner = fourthCapture as k94
                val state = label.toInt()
                var scope: lh0? = null
                var handler: de3? = null
                var receiver: k94? = null
                var receiveScope: lh0? = null
                var received: Any? = null
                var hasItem = false
                // Label 1 resumes with a received item in obj; label 2 resumes after c has handled
                // it and goes back to receiving.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            n01.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = thirdCapture as lh0
                        try {
                            ResultChecks.throwOnFailure(obj)
                            hasItem = false
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    } else {
                        handler = secondCapture as de3
                        receiver = firstCapture as k94
                        receiveScope = thirdCapture as lh0
                        try {
                            ResultChecks.throwOnFailure(obj)
                            received = obj
                            hasItem = true
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(obj)
                    scope = thirdCapture as lh0
                    hasItem = false
                }
                try {
                    while (true) {
                        if (hasItem) {
                            val item = received as i94
                            thirdCapture = receiveScope
                            firstCapture = null
                            secondCapture = null
                            label = 2
                            if (suspend { receiver!!.c(handler, item) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                                scope = receiveScope
                                hasItem = false
                                continue
                            }
                        } else {
                            // The loop continues only while the scope is active;
                            // otherwise it breaks and the body returns Unit.
                            if (!scope!!.isActive) {
                                break
                            }
                            // owner.a is read again before each receive, so an item is handled
                            // with the value current when its receive began.
                            handler = owner.a
                            val channel = owner.f
                            thirdCapture = scope
                            firstCapture = owner
                            secondCapture = handler
                            label = 1
                            received = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this)
                            if (received !== COROUTINE_SUSPENDED) {
                                receiveScope = scope
                                receiver = owner
                                hasItem = true
                                continue
                            }
                        }
                        // Reached only when receive or c returned COROUTINE_SUSPENDED; label and
                        // captures already point to the right resume.
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
                // Cleared on normal exit as well as in every catch above, so owner.g is reset to
                // null however the loop ends.
                owner.g = null
                return Unit
            }
        }
    }
}
