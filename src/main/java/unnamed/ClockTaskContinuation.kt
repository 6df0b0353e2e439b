/*
 * Runs one of thirty small suspend bodies from a single continuation class, picked by the byte
 * `variant` that is fixed at construction and read again in `create` and `invokeSuspend`. A caller
 * builds an instance holding up to two captured values. `invoke` asks `create` for a fresh copy
 * bound to the new completion and drives `invokeSuspend` on that copy, so the instance that holds
 * the captures is never run itself. Each body sets `started` to true just before its suspending
 * call. On resumption, `invokeSuspend` then skips the setup and only rethrows a failed result
 * before finishing. Bodies return `COROUTINE_SUSPENDED` when the awaited call suspends, and
 * otherwise return `Unit`, the awaited value or a computed result.
 */
package unnamed

import android.app.NotificationManager
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.SystemClock
import android.util.Log
import com.evrero.app.BackgroundClockService
import com.evrero.app.data.SettingsRepository
import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.ScoreboardSession
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Coroutine body shared by several suspend lambdas; [variant] selects which one runs.
 */
class ClockTaskContinuation : ContinuationBase, SuspendFunction2 {

    /**
     * Marks whether the body has passed its setup and reached its suspension point. While false,
     * `invokeSuspend` does the setup and makes the suspending call. Once true, a later
     * `invokeSuspend` call is treated as a resumption: it only checks `result` for failure and
     * runs the code after the suspension point.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Selects the body for both `create` and `invokeSuspend`. Any value outside 0..28 runs the
     * last branch in each method, and `create` then rebuilds the copy with 29.
     */
    @JvmField
    val variant: Byte

    /**
     * Mutable because `create` stores the lambda's receiver value here for receiver-style
     * variants, and some bodies keep a scope in it across suspension. Others set it to null before
     * suspending, after copying it into a local.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * The second captured value. It is read again after resumption in several bodies, so it must
     * stay valid for the life of the coroutine.
     */
    @JvmField
    val secondArg: Any?

    constructor(
        completion: Continuation<*>?,
        callback: ConnectionCallback,
        database: DatabaseHandle
    ) : super(2, completion) {
        // The parameters arrive in a different order than they are stored: `database` goes into
        // `firstArg` and `callback` into `secondArg`, the layout that body 21 reads.
        variant = 21
        firstArg = database
        secondArg = callback
    }

    constructor(
        coordinator: StoreCoordinator,
        scopeToken: ScopeToken?,
        input: TaskInput,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // `scopeToken` is accepted but not stored. `create` passes null for it when rebuilding
        // variant 23.
        variant = 23
        firstArg = coordinator
        secondArg = input
    }

    constructor(
        database: StoreDatabase,
        completion: Continuation<*>?,
        entries: List<*>
    ) : super(2, completion) {
        // Used only for variant 25. The entry list is kept in `secondArg` and passed to
        // `insertAll` when the body runs.
        variant = 25
        firstArg = database
        secondArg = entries
    }

    /**
     * Used by receiver-style variants. `firstArg` stays null here until `create` assigns the
     * receiver value passed to `invoke`.
     */
    constructor(
        source: Any?,
        completion: Continuation<*>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        secondArg = source
    }

    /**
     * General two-value constructor. `variant` must match the casts in `create` and
     * `invokeSuspend`, or those casts throw `ClassCastException`.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<*>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        firstArg = first
        secondArg = second
    }

    /**
     * Builds a new instance carrying the same captured values and the given `completion`, so every
     * start of a lambda has its own `started` flag. For variants 2, 3, 7–11, 15, 22 and 24,
     * `value` becomes the copy's `firstArg`: a scope, producer, sink, target or message that the
     * body reads. For the other variants, `value` is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val variantCode = variant
        val second = secondArg
        when (variantCode.toInt()) {
            0 -> return ClockTaskContinuation(firstArg as EventEmitter, second as StartEvent, completion, 0)
            1 -> return ClockTaskContinuation(firstArg as EventEmitter, second as EndEvent, completion, 1)
            2 -> {
                // Only `secondArg` is carried over. The receiver value supplied to this start of
                // the lambda becomes `firstArg`.
                val continuation = ClockTaskContinuation(second as SessionOwner, completion, 2)
                continuation.firstArg = value
                return continuation
            }
            3 -> {
                val continuation = ClockTaskContinuation(second as PopupLayoutView, completion, 3)
                continuation.firstArg = value
                return continuation
            }
            4 -> return ClockTaskContinuation(
                firstArg as BackgroundClockService,
                second as NotificationManager,
                completion,
                4
            )
            5 -> return ClockTaskContinuation(firstArg as EventFlow, second as LayoutRect, completion, 5)
            6 -> return ClockTaskContinuation(firstArg as UpdateFlow, second as UpdateCollector, completion, 6)
            7 -> {
                val continuation = ClockTaskContinuation(second as CameraMonitor, completion, 7)
                continuation.firstArg = value
                return continuation
            }
            8 -> {
                val continuation = ClockTaskContinuation(second as CameraAvailabilityMonitor, completion, 8)
                continuation.firstArg = value
                return continuation
            }
            9 -> {
                val continuation = ClockTaskContinuation(second as CameraListSource, completion, 9)
                continuation.firstArg = value
                return continuation
            }
            10 -> {
                val continuation = ClockTaskContinuation(second as ChannelFiller, completion, 10)
                continuation.firstArg = value
                return continuation
            }
            11 -> {
                val continuation = ClockTaskContinuation(second as CollectingSource, completion, 11)
                continuation.firstArg = value
                return continuation
            }
            // `firstArg` may be null for this variant. The body then skips the join and resets
            // tick state at once.
            12 -> return ClockTaskContinuation(firstArg as TickJob?, second as ClockViewModel, completion, 12)
            13 -> return ClockTaskContinuation(firstArg as ClockViewModel, second as ArrayList<*>, completion, 13)
            14 -> return ClockTaskContinuation(
                firstArg as ClockViewModel,
                second as ScoreboardSession,
                completion,
                14
            )
            15 -> {
                val continuation = ClockTaskContinuation(second as ClockViewModel, completion, 15)
                continuation.firstArg = value
                return continuation
            }
            16 -> return ClockTaskContinuation(
                firstArg as ClockViewModel,
                second as ChessClockSettings,
                completion,
                16
            )
            17 -> return ClockTaskContinuation(firstArg as DismissState, second as Runnable, completion, 17)
            18 -> return ClockTaskContinuation(
                firstArg as TextFieldController,
                second as ViewRequester,
                completion,
                18
            )
            19 -> return ClockTaskContinuation(
                firstArg as PointerScope,
                second as TextFieldController,
                completion,
                19
            )
            20 -> return ClockTaskContinuation(
                firstArg as DatabaseHandle,
                second as TransactionCallback,
                completion,
                20
            )
            // Variant 21 goes through its dedicated constructor, which swaps the argument order
            // back into `firstArg` and `secondArg`.
            21 -> {
                val database = firstArg as DatabaseHandle
                return ClockTaskContinuation(completion, second as ConnectionCallback, database)
            }
            22 -> {
                val continuation = ClockTaskContinuation(second as List<*>, completion, 22)
                continuation.firstArg = value
                return continuation
            }
            // The dedicated variant-23 constructor ignores its second parameter, so null is enough
            // here.
            23 -> return ClockTaskContinuation(firstArg as StoreCoordinator, null, second as TaskInput, completion)
            24 -> {
                val continuation = ClockTaskContinuation(second as StoreCoordinator, completion, 24)
                continuation.firstArg = value
                return continuation
            }
            // Rebuilds variant 25 through its dedicated constructor, which sets `variant` itself.
            25 -> return ClockTaskContinuation(firstArg as StoreDatabase, completion, second as List<*>)
            26 -> return ClockTaskContinuation(firstArg as Pair<*, *>, second as FeatureQuery, completion, 26)
            27 -> return ClockTaskContinuation(
                firstArg as FabElevationAnimator,
                second as FabElevation,
                completion,
                27
            )
            28 -> return ClockTaskContinuation(
                firstArg as FabElevationAnimator,
                second as UserInteraction,
                completion,
                28
            )
            else -> return ClockTaskContinuation(
                firstArg as InteractionStream,
                second as InteractionState,
                completion,
                29
            )
        }
    }

    /**
     * Throws `ClassCastException` if `completion` is not a `Continuation`. The body runs on the
     * copy from `create`, so this instance's `started` flag is never changed by `invoke`.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // `Unit` is passed as the first result. Every body calls `throwOnFailure` on it, and a
        // `Unit` result is not a failure.
        val result = (create(value, completion as Continuation<*>) as ClockTaskContinuation).invokeSuspend(Unit)
        return when (variant.toInt()) {
            // These bodies never complete normally.
            2, 4 -> COROUTINE_SUSPENDED
            else -> result
        }
    }

    /**
     * Dispatches on `variant`. In each branch the "not started" path does setup, sets `started`
     * and makes one suspending call. The "started" path rethrows a failed `result`, and both paths
     * then share the trailing code, such as resetting state or mapping a query result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variantCode = variant
        val flag = false
        var outcome: Any? = null
        when (variantCode.toInt()) {
            // Emits a `StartEvent` once. If `emit` finishes without suspending, the body returns
            // `Unit` straight away.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = firstArg as EventEmitter
                    val event = secondArg as StartEvent
                    // Set before `emit`, so that if `emit` suspends, the next `invokeSuspend`
                    // takes the resume path instead of emitting again.
                    started = true
                    if (emitter.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Same as variant 0, but emits an `EndEvent`.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = firstArg as EventEmitter
                    val event = secondArg as EndEvent
                    started = true
                    if (emitter.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Suspends on a cancellable waiter that nothing in this body resumes. While waiting it
            // holds the owner's session state: the lock is acquired and an `ActiveSession` is
            // published. The `SessionCallback` registered for cancellation runs when the waiting
            // ends by cancellation.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // The cast checks that the stored receiver is still a `SessionScope` after
                    // resumption.
                    firstArg as SessionScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sessionScope = firstArg as SessionScope
                    val owner = secondArg as SessionOwner
                    // Keeps the scope in `firstArg`, so it is still there when the coroutine
                    // resumes.
                    firstArg = sessionScope
                    started = true
                    // The waiter wraps the intercepted form of this continuation, so a resumption
                    // would be dispatched through the coroutine's dispatcher.
                    val waiter = CancellableWaiter(1, SuspendSupport.intercepted(this))
                    waiter.initCancellability()
                    val state = owner.sessionState
                    val lock = state.lock
                    // The lock is taken before `activeSession` is set. The session object then
                    // describes state that is already locked when other code sees it.
                    lock.acquire()
                    val session = ActiveSession(state, lock)
                    state.activeSession.set(session)
                    // The cancellation handler gets both the scope and the owner, so it can undo
                    // what this block set up.
                    waiter.invokeOnCancellation(SessionCallback(sessionScope, owner, 0))
                    if (waiter.getResult() === suspended) {
                        return suspended
                    }
                }
                // The body treats a normal resumption of the waiter as impossible and hands it to
                // `CoroutineErrors.unreachable`.
                CoroutineErrors.unreachable()
                return outcome
            }
            // Runs once per frame while `scope` is active. On each frame it checks whether the
            // popup's anchor view has moved on screen and updates the popup position when it has.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val scope: CoroutineScope
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // On resumption a frame has just passed, so the same anchor check as at the
                    // end of the loop runs before the next frame is requested.
                    scope = firstArg as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                    val popup = secondArg as PopupLayoutView
                    // `location` is the popup's own stored array. `getLocationOnScreen` below
                    // overwrites it in place, so the new position becomes the baseline for the
                    // next frame.
                    val location = popup.lastLocationOnScreen
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        // Example: stored (100, 200) and anchor now at (100, 240). The Y values
                        // differ, so `updatePosition` runs. If the anchor is still at (100, 200),
                        // nothing is done.
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = firstArg as CoroutineScope
                }
                // The loop ends in one of three ways: `Unit` once the scope is no longer active,
                // `COROUTINE_SUSPENDED` while waiting for a frame, or with `outcome` left null on
                // the animation-policy path.
                while (true) {
                    if (!scope.isActive) {
                        outcome = Unit
                        break
                    }
                    val callback = FrameCallback(11)
                    // Stores the scope again so that the resume path can read it back from
                    // `firstArg`.
                    firstArg = scope
                    started = true
                    // When the context carries an `animationPolicy` element,
                    // `FrameLoopGuard.report` is called and the loop stops without waiting for a
                    // frame.
                    if (context[ContextKeys.animationPolicy] != null) {
                        FrameLoopGuard.report()
                        break
                    }
                    // Suspends until the next frame of the context's frame clock. If the frame is
                    // delivered without suspending, the check below runs in the same call.
                    if (FrameClocks.frameClock(context).withFrame(callback, this) === suspended) {
                        outcome = suspended
                        break
                    }
                    // Re-position the popup when its anchor moved on screen.
                    val popup = secondArg as PopupLayoutView
                    val location = popup.lastLocationOnScreen
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        // Unchanged coordinates skip `updatePosition` and go straight to the next
                        // frame.
                        if (oldX == location[0] && oldY == location[1]) {
                            continue
                        }
                        // Also reached when the popup is detached: in that case the position is
                        // not read and the loop simply continues.
                        popup.updatePosition()
                    }
                }
                return outcome
            }
            // Collects the global `ClockStore.state` into a collector built from the service
            // and its `NotificationManager`. The body ignores what `collect` returns and always
            // reports suspension.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // A normal resumption after collection is treated as impossible.
                        CoroutineErrors.unreachable()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = ClockStore.state
                    // The collector receives the service and the notification manager, so each
                    // collected state value can be handled against both.
                    val collector = ComposedEmitter(
                        firstArg as BackgroundClockService,
                        secondArg as NotificationManager,
                        0
                    )
                    started = true
                    state.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            // Collects `EventFlow` into a `BoundsCollector` that wraps the `LayoutRect`. The body
            // finishes with `Unit` when collection completes.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = firstArg as EventFlow
                    val rect = secondArg as LayoutRect
                    // A new collector is built on each start, so every run writes into the same
                    // captured rect.
                    val collector = BoundsCollector(rect, 10)
                    started = true
                    if (FlowUtils.collectInto(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Collects `UpdateFlow` into the captured collector. Unlike variant 5, the collector
            // is supplied by the caller rather than built here.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = firstArg as UpdateFlow
                    val collector = secondArg as UpdateCollector
                    started = true
                    if (FlowUtils.collectInto(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Bridges camera availability events into a producer. It registers a listener on the
            // `CameraManager`, then suspends in `awaitClose` until the producer's channel closes.
            // At that point `CloseAction` holds the manager and listener needed to unregister.
            7 -> {
                val monitor = secondArg as CameraMonitor
                val threads = monitor.threads as CameraThreads
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = firstArg as EventProducer
                    val listener = AvailabilityListener(producer)
                    // The `CameraManager` is fetched from the monitor's provider on every start
                    // instead of being cached here.
                    val manager = (monitor.managerProvider as ValueProvider).get() as CameraManager
                    // `registerAvailabilityCallback(Executor, ...)` exists from API 28. Older
                    // devices use the `Handler` overload with the monitor's handler thread.
                    if (Build.VERSION.SDK_INT >= 28) {
                        // Reading `lazyExecutor.value` creates the executor on first use, which
                        // happens only on API 28 and above.
                        val executor = threads.lazyExecutor.value as Executor
                        manager.registerAvailabilityCallback(executor, listener)
                    } else {
                        manager.registerAvailabilityCallback(listener, threads.handler())
                    }
                    // Registration happens before `awaitClose`, so events that arrive while it is
                    // suspended reach the producer.
                    val closeAction = CloseAction(manager, listener, 13)
                    started = true
                    if (ChannelSupport.awaitClose(producer, closeAction, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Same flow as variant 7, but the manager and executor come straight from the
            // monitor's fields. `CloseAction` receives the monitor instead of the manager.
            8 -> {
                val monitor = secondArg as CameraAvailabilityMonitor
                val threads = monitor.threads
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = firstArg as EventProducer
                    // The callback gets the monitor as well as the producer, so it can consult the
                    // monitor when events arrive.
                    val callback = AvailabilityCallback(producer, monitor)
                    val sdkInt = Build.VERSION.SDK_INT
                    val manager = monitor.cameraManager
                    if (sdkInt >= 28) {
                        manager.registerAvailabilityCallback(threads.executor, callback)
                    } else {
                        manager.registerAvailabilityCallback(callback, threads.handler())
                    }
                    val closeAction = CloseAction(monitor, callback, 14)
                    started = true
                    if (ChannelSupport.awaitClose(producer, closeAction, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Registers a `Handler`-based availability callback on every API level, then seeds the
            // producer with the current camera id list before waiting for close.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = firstArg as EventProducer
                    val callback = AvailabilityCallback(secondArg as CameraListSource, producer)
                    val manager = (secondArg as CameraListSource).managerProvider.get() as CameraManager
                    // Registration comes before the initial list is sent, so a change in between
                    // still produces an event.
                    manager.registerAvailabilityCallback(callback, (secondArg as CameraListSource).threads.handler())
                    val source = secondArg as CameraListSource
                    // The cache is read under `source.lock`, so the value seen here matches what
                    // writers using that lock have stored.
                    val cachedIds = synchronized(source.lock) {
                        source.cachedCameraIds
                    }
                    val listSource = secondArg as CameraListSource
                    // Send the cached camera ids, or query them when none are cached yet.
                    if (cachedIds != null) {
                        CameraListSource.sendCameraIds(producer, cachedIds)
                    } else {
                        // If no ids are cached and the query returns null, nothing is sent. The
                        // flow then waits only for callback events.
                        val cameraIds = listSource.queryCameraIds()
                        if (cameraIds != null) {
                            CameraListSource.sendCameraIds(producer, cameraIds)
                        }
                    }
                    // `CloseAction` keeps the manager and the callback so both are available when
                    // the producer closes.
                    val closeAction = CloseAction(manager, callback, 15)
                    started = true
                    if (ChannelSupport.awaitClose(producer, closeAction, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Hands the producer to `ChannelFiller.fill` and finishes when filling completes.
            10 -> {
                val producer = firstArg as EventProducer
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val filler = secondArg as ChannelFiller
                    // Cleared before suspending so the continuation no longer references the
                    // producer. The local copy is still used for the call.
                    firstArg = null
                    started = true
                    if (filler.fill(producer, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Passes the sink to `CollectingSource.emitTo` and finishes when emitting completes.
            11 -> {
                val sink = firstArg as ValueSink
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = secondArg as CollectingSource
                    // Clears the stored sink before suspending. The sink is still held in a local
                    // for the call.
                    firstArg = null
                    started = true
                    if (source.emitTo(sink, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Waits for the previous tick job, if any, to finish, then resets the view model's
            // tick state. The reset therefore never overlaps a tick job that is still running.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null job means there is nothing to wait for. `started` then stays false
                    // and the reset below runs in the same call.
                    val job: JobHandle? = firstArg as TickJob?
                    if (job != null) {
                        started = true
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached both directly and after the join resumes. The reset runs exactly once
                // per completed run.
                StateUtils.reset((secondArg as ClockViewModel).tickState)
                outcome = Unit
                return outcome
            }
            // Saves the custom preset list through the view model's repository and finishes when
            // the save completes.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository: SettingsRepository = (firstArg as ClockViewModel).settingsRepository
                    val presets = secondArg as ArrayList<*>
                    started = true
                    if (repository.saveCustomPresets(presets, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Saves the scoreboard session through the repository. The session is whatever was
            // captured when the lambda was built.
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository: SettingsRepository = (firstArg as ClockViewModel).settingsRepository
                    val session = secondArg as ScoreboardSession
                    started = true
                    if (repository.saveScoreboard(session, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Polling loop for the running clock. On each pass it records a heartbeat while timing
            // is active, chooses a 100 ms or 200 ms delay from the active player's clock, then
            // delays. It returns `Unit` once the scope is no longer active.
            15 -> {
                val scope = firstArg as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (!resumed || resumed) {
                    ResultChecks.throwOnFailure(result)
                    do {
                        // The scope is checked at the start of every pass, including the first
                        // pass after a resumption, so cancellation ends the loop within one delay.
                        if (!scope.isActive) {
                            return Unit
                        }
                        val activeSince = (secondArg as ClockViewModel).activeSince
                        // The file write is skipped while `activeSince` is 0.
                        if (activeSince != 0L) {
                            val heartbeat = (secondArg as ClockViewModel).heartbeat
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            // Writes the start time, the current elapsed time and their XOR checksum.
                            synchronized(heartbeat) {
                                try {
                                    // The file is opened lazily and kept in `heartbeat.second`, so
                                    // later passes reuse the same handle.
                                    var file = heartbeat.second as RandomAccessFile?
                                    if (file == null) {
                                        file = RandomAccessFile(heartbeat.first as File, "rw")
                                        heartbeat.second = file
                                    }
                                    (heartbeat.third as ByteBuffer).clear()
                                    (heartbeat.third as ByteBuffer).putLong(activeSince).putLong(elapsedRealtime)
                                        .putLong(activeSince xor elapsedRealtime)
                                    // Seeking to 0 makes every pass overwrite the same record
                                    // instead of appending.
                                    file.seek(0L)
                                    file.write((heartbeat.third as ByteBuffer).array())
                                } catch (e: Exception) {
                                    // After any write error the handle is closed and dropped, and
                                    // the next pass reopens the file. Errors from `close` are
                                    // ignored.
                                    try {
                                        val file = heartbeat.second as RandomAccessFile?
                                        if (file != null) {
                                            file.close()
                                        }
                                    } catch (closeError: Throwable) {
                                    }
                                    // Set to null even if `close` failed, so no broken handle is
                                    // reused.
                                    heartbeat.second = null
                                }
                            }
                        }
                        val viewModel = secondArg as ClockViewModel
                        val state = viewModel.state.value
                        // `activePlayer` is a 1-based index. Player 2 maps to `players[1]`, and an
                        // index outside the list gives null and slow polling.
                        val activePlayer = state.activePlayer
                        val fastPolling: Boolean
                        if (activePlayer != null) {
                            val playerIndex: Int = activePlayer
                            val player = state.states.getOrNull(playerIndex - 1)
                            if (player != null) {
                                val mode: ClockMode = viewModel.playerSettingsAt(playerIndex).mode
                                // Polls fast while the player's clock is not settled under the
                                // current mode and settings, judged from a snapshot of the UI
                                // state.
                                fastPolling = !isRoundedDisplayMode(
                                    mode,
                                    player,
                                    viewModel.settingsState.value as ChessClockSettings,
                                    getModeTimeMs(state, player, mode)
                                )
                            } else {
                                fastPolling = false
                            }
                        } else {
                            fastPolling = false
                        }
                        // Example: the active clock is unsettled, so the delay is 100 ms. With no
                        // active player it is 200 ms.
                        val pollMillis = if (fastPolling) 100L else 200L
                        // The scope is stored before the delay because a resumption reads it back
                        // from `firstArg` at the top of this branch.
                        firstArg = scope
                        started = true
                    } while (Delays.delay(pollMillis, this) !== suspended)
                    return suspended
                }
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return outcome
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository: SettingsRepository = (firstArg as ClockViewModel).settingsRepository
                    val settings = secondArg as ChessClockSettings
                    started = true
                    if (repository.saveSettings(settings, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Animates the dismiss offset back to 0, then hides the view and runs the captured
            // `Runnable`. Example: a current offset of 120f animates by -120f.
            17 -> {
                val unit = Unit
                val dismiss = firstArg as DismissState
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = dismiss.offsetAnimator
                    started = true
                    val animation = animator.animateBy(0.0f - animator.current, this)
                    // Any result other than suspension is treated as `Unit`. Only a real
                    // suspension leaves the body early.
                    if ((if (animation !== suspended) unit else animation) === suspended) {
                        return suspended
                    }
                }
                // Runs only after the animation has finished, either directly or after resumption.
                // The `Runnable` always sees the view already marked hidden.
                dismiss.visibility.shown.value = false
                (secondArg as Runnable).run()
                outcome = unit
                return outcome
            }
            // Scrolls the cursor into view. It maps the selection start through the offset
            // mapping, takes that offset's cursor rectangle from the text layout and asks the
            // `ViewRequester` to bring it on screen.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = firstArg as TextFieldController
                    val mapping = controller.offsetMapping
                    val selection = controller.currentValue().selection
                    // The selection is packed into a long, and the upper 32 bits hold the start
                    // offset that is mapped here.
                    val cursorOffset = mapping.originalToTransformed((selection shr 32).toInt())
                    val holder = controller.layoutHolder
                    val layoutProxy = holder?.layoutResult()
                    // Throws `NullPointerException` if no layout holder or layout result exists.
                    val layout = layoutProxy!!.layout
                    // The offset is clamped to the text length. Example: a mapped offset of 12 on
                    // 10 characters of text uses 10.
                    val cursorRect = layout.cursorRect(
                        cursorOffset.coerceIn(0, layout.input.text.value.length)
                    )
                    val requester = secondArg as ViewRequester
                    started = true
                    if (requester.bringIntoView(cursorRect, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Installs tap detection on the pointer scope with a `TapHandler` bound to the text
            // field controller. The body finishes when detection ends.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointerScope = firstArg as PointerScope
                    val controller = secondArg as TextFieldController
                    val tapHandler = TapHandler(controller, 1)
                    started = true
                    if (GestureDetectors.detectTaps(pointerScope, null, null, tapHandler, this, 7) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Runs the transaction callback on a database connection and returns the value that
            // `useConnection` produces, so the lambda's result is the callback's result.
            20 -> {
                var value = result
                val database = firstArg as DatabaseHandle
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    // On resumption, `value` is the result delivered by the connection call and is
                    // returned as is.
                    if (resumed) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    // Example: in compatibility mode and already inside a transaction gives
                    // `writable` false. Any other combination gives true.
                    val writable = !database.inCompatibilityMode() || !database.inTransaction()
                    val callback = secondArg as TransactionCallback
                    val block = TransactionBlock(writable, database, null, callback)
                    started = true
                    // `COROUTINE_SUSPENDED` passes through unchanged, so the caller sees the
                    // suspension.
                    value = database.useConnection(false, block, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Like variant 20, but the connection block wraps a `ConnectionCallback` and no
            // transaction mode is computed.
            21 -> {
                var value = result
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val database = firstArg as DatabaseHandle
                    val block = ConnectionBlock(database, null, secondArg as ConnectionCallback, 1)
                    started = true
                    value = database.useConnection(false, block, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Sends the captured list to the receiver target through the shared dispatcher
            // instance. The body finishes with `Unit` once dispatch returns.
            22 -> {
                val target = firstArg as DispatchTarget
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = ListDispatchers.instance
                    val items = secondArg as List<*>
                    // Clears the stored target before suspending. The local copy is still passed
                    // to `dispatch`.
                    firstArg = null
                    started = true
                    if (dispatcher.dispatch(items, target, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Wraps the input and the coordinator in a `ScopedTask`, runs it through
            // `ScopeRunner`, and returns the task's value.
            23 -> {
                var value = result
                val coordinator = firstArg as StoreCoordinator
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val task = ScopedTask(secondArg as TaskInput, coordinator, null)
                    started = true
                    value = ScopeRunner.runScoped(task, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Passes the received update message to the coordinator and finishes with `Unit` when
            // it is handled.
            24 -> {
                val message = firstArg as UpdateMessage
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val coordinator = secondArg as StoreCoordinator
                    // Clears the stored message before suspending. The message was already read
                    // into a local at the top of this branch.
                    firstArg = null
                    started = true
                    if (coordinator.handleUpdate(message, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Starts inserting the entries through the DAO, then awaits the pending result. The
            // awaited value is returned as the lambda's result.
            25 -> {
                var value = result
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val pending: PendingResult = (firstArg as StoreDatabase).entryDao().insertAll(secondArg as List<*>)
                    started = true
                    value = (pending as DeferredResult).await(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Asks the open camera device whether a session configuration is supported. It returns
            // true only for result code 1, and logs the outcome when the `CXCP` tag is enabled.
            26 -> {
                var value = result
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val holder = (firstArg as Pair<*, *>).second as CameraDeviceHolder
                    val config = (secondArg as FeatureQuery).sessionConfig
                    started = true
                    // The device's feature checker is read under the holder lock. A holder that is
                    // already closed throws `IllegalStateException`.
                    val checker = synchronized(holder.lock) {
                        if (holder.closed) {
                            throw IllegalStateException("Check failed.")
                        }
                        (holder.graph.deviceRef.get() as DeviceState).featureChecker
                    }
                    // A device without a feature checker fails through `CoroutineErrors.fail`
                    // instead of running the check.
                    if (checker == null) {
                        CoroutineErrors.fail("Required value was null.")
                        return outcome
                    }
                    value = checker.check(config, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Shared by the direct path and the resume path. `value` holds the `QueryResult`
                // in both cases.
                val query = secondArg as FeatureQuery
                val queryResult = value as QueryResult
                val code = queryResult.code
                if (LogGate.isEnabled("CXCP")) {
                    val streams = query.sessionConfig.streams
                    val streamDescriptions = ArrayList<Any?>(IterableUtils.sizeOrDefault(streams, 10))
                    // Builds one list per stream, and each list has one text entry per output,
                    // describing its size, format name and dynamic range profile.
                    for (stream in streams as Iterable<StreamSpec>) {
                        val outputs = stream.outputs
                        val outputDescriptions = ArrayList<Any?>(IterableUtils.sizeOrDefault(outputs, 10))
                        for (output in outputs as Iterable<OutputSpec>) {
                            outputDescriptions.add(
                                "size=" + output.size + ", format=" + ImageFormats.name(output.format) +
                                    ", dynamicRangeProfile" + output.dynamicRangeProfile
                            )
                        }
                        streamDescriptions.add(outputDescriptions)
                    }
                    // Codes map to text as 1 to `SUPPORTED`, 2 to `UNSUPPORTED` and anything else
                    // to `UNKNOWN`. The same code decides the returned boolean.
                    Log.d(
                        "CXCP",
                        StringBuilder("FeatureCombinationQueryImpl#isSupported: result = ")
                            .append(if (code == 1) "SUPPORTED" else if (code == 2) "UNSUPPORTED" else "UNKNOWN")
                            .append(" for sessionParameters = ").append(query.sessionConfig.sessionParameters)
                            .append(" and streams = ")
                            .append(streamDescriptions).toString()
                    )
                }
                // Code 2 and unknown codes both give false.
                outcome = if (queryResult.code == 1) true else flag
                return outcome
            }
            // Copies the four elevation values into the animator, then snaps it to its target. Any
            // non-suspended result ends the body with `Unit`.
            27 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = firstArg as FabElevationAnimator
                    val elevation = secondArg as FabElevation
                    val defaultElevation = elevation.defaultElevation
                    val pressedElevation = elevation.pressedElevation
                    val hoveredElevation = elevation.hoveredElevation
                    val focusedElevation = elevation.focusedElevation
                    started = true
                    // All four values are set before the snap, so the snap uses the new values.
                    animator.defaultElevation = defaultElevation
                    animator.pressedElevation = pressedElevation
                    animator.hoveredElevation = hoveredElevation
                    animator.focusedElevation = focusedElevation
                    val snap = animator.snapToTarget(this)
                    if ((if (snap !== suspended) unit else snap) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            // Animates the FAB elevation toward the state for the given interaction and finishes
            // with `Unit` when the animation returns.
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = firstArg as FabElevationAnimator
                    val interaction = secondArg as UserInteraction
                    started = true
                    if (animator.animateTo(interaction, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            else -> {
                // Collects the interaction stream into a new list together with the captured
                // `InteractionState`, and finishes when collection ends.
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A new list is created for each start, so interactions from an earlier run
                    // are never carried over.
                    val interactions = ArrayList<Any?>()
                    val stream: ValueStream = (firstArg as InteractionStream).interactions()
                    val collector = ComposedEmitter(interactions, secondArg as InteractionState, 6)
                    started = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
