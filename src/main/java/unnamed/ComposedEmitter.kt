/*
 * Dispatches each collected value to one of fourteen handlers chosen by kind, and each handler
 * casts target and partner to the objects it needs. Some handlers update a background service's
 * notification, a camera controller or a camera connection. Others keep lists of active
 * interaction events and turn them into flags, a boolean, a press count or an animated state
 * layer. Several pass the value on to another collector after filtering it, running an action or
 * translating its position, and two stop collection by throwing CollectionAbortedException.
 * Handlers that keep lists rely on each end event carrying the start event it closes, so a removal
 * matches the earlier add.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.widget.Toast
import com.evrero.app.BackgroundClockService
import com.evrero.app.logic.ChessClockSettings
import java.util.ArrayList
import kotlin.math.abs

/**
 * Collector whose behaviour is selected by [kind]; [target] and [partner] are the objects each variant works on.
 */
class ComposedEmitter(
    val target: Any?,
    val partner: Any?,
    val kind: Byte,
) : ClockCollectorState {
    /**
     * Any kind outside 0–12 falls to the last branch, which counts presses; if target or partner
     * does not match the chosen kind, a cast throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // A null state means there is nothing to show, so the service stops itself instead of
            // updating.
            0 -> { val state = value as ClockNotificationState?
        val service = target as BackgroundClockService
        if (state == null) {
            service.stopSelf()
        } else {
            // refreshWakeLock runs for every non-null state, even when the notification below is not
            // posted again.
            service.refreshWakeLock(state)
            val now = SystemClock.elapsedRealtime()
            // Turns the remaining time into an absolute end time on the elapsed-realtime clock, so
            // it can be compared across emissions; for example, now 10 000 plus remaining 5 000
            // gives 15 000, and a null chronometerMillis keeps it null.
            val değiştirildiğiSaniye = state.chronometerMillis?.let { now + it.toLong() }
            // For example, a stored end of 15 000 and a new end of 16 200 differ by 1 200 ms, so
            // the notification is not posted again unless the title number or the presence of an end
            // time changed.
            val lastState = service.notificationState
            // Re-post only when the shown state changed or the end time moved by more than 1.5 s.
            if (lastState == null || lastState.titleNumber != state.titleNumber || (lastState.deadline == null) != (değiştirildiğiSaniye == null) ||
                (lastState.deadline != null && abs(lastState.deadline!! - değiştirildiğiSaniye!!) > 1500L)) {
                val notification = service.buildNotification(state)
                val manager = partner as NotificationManager
                // Posting again with the same id replaces the shown notification rather than
                // adding a second one.
                manager.notify(7031, notification)
            }
        } }
            // Only the identifier held in target triggers the notice, and every listener is
            // completed with Unit.
            1 -> { val id = (value as CameraIdentifier).value
        val p1 = Unit
        if (id == target as String?) {
            Log.d("CXCP", CameraIdentifier.describe(id) + " has become available! Notifying listeners...")
            val listeners = (partner as CameraAvailabilityMonitor).listeners
            for (listener in listeners) {
                (listener as DeferredSignal).complete(p1)
            }
        } }
            2 -> { val event = value as CameraStateEvent
        when (event) {
            is CameraOpenedEvent -> {
                val dataSource = (target as ValueHolder).value as CameraController
                val serial = event.device
                // The state check and the openedDevice write are done as one step under the
                // controller lock, so a device that opens after closing has begun is neither
                // stored nor followed by an open task.
                synchronized(dataSource.lock) {
                    val u = dataSource.state
                    if (u != ControllerState.CLOSING && u != ControllerState.CLOSED) {
                        dataSource.openedDevice = serial
                        AsyncHelpers.launchTask(
                            dataSource.scope,
                            null,
                            null,
                            ControllerOpenTask(dataSource, null, 0.toByte()),
                            3
                        )
                    }
                }
            }
            is CameraClosingEvent -> {
                val dataSource = (target as ValueHolder).value as CameraController
                // Closing and closed events both call onClosed; only a closed event also updates
                // the connection below.
                dataSource.onClosed()
            }
            is CameraClosedEvent -> {
                val dataSource = (target as ValueHolder).value as CameraController
                dataSource.onClosed()
                val error = event
                val device = partner as CameraConnection
                synchronized(device.lock) {
                    // An already closed connection is left as it is, so a repeated closed event
                    // neither changes its status nor releases it again.
                    if (!device.isClosed()) {
                        val exception = error.error
                        if (exception == null) {
                            device.status = ConnectionStatus.CLOSED
                        } else {
                            device.lastError = exception
                            // Codes 6, 1 and 2 count as a disconnect and any other code as a
                            // failure; in both cases the exception stays in lastError.
                            when (exception.code) {
                                6, 1, 2 -> {
                                    device.status = ConnectionStatus.DISCONNECTED
                                    Log.d("CXCP", "$device is disconnected")
                                }
                                else -> {
                                    device.status = ConnectionStatus.FAILED
                                    Log.d(
                                        "CXCP",
                                        device.toString() + " encountered " +
                                                "error: " + CameraError.describe(exception.code)
                                    )
                                }
                            }
                        }
                        // Callbacks are told of the disconnect before release, and both happen
                        // while the connection lock is held.
                        device.callbacks.onDisconnected()
                        device.release()
                    }
                }
            }
        } }
            // The first value that fails the predicate ends collection by throwing, so partner
            // never receives that value or any later one.
            3 -> { val pred = target as FlowPredicate
        if (!(pred.invoke(value) as Boolean)) {
            throw CollectionAbortedException(this)
        }
        (partner as ClockCollectorState).emit(value) }
            // The first matching value is stored in partner before collection stops; earlier
            // values that do not match are dropped.
            4 -> { val pred = target as suspend (Any?) -> Any?
        if (pred(value) as Boolean) {
            (partner as ValueHolder).value = value
            throw CollectionAbortedException(this)
        } }
            5 -> { val flow = target as ClockCollectorState
        val action = partner as SuspendAction
        // The action finishes before the value is passed on, so the downstream collector sees each
        // value only after its side effect.
        action.invoke(value)
        flow.emit(value) }
            6 -> { val event = value as InteractionEvent
        // The list holds the focus events still in effect, and a FocusLost removes the FocusGained
        // it refers to.
        val activeJobs = target as ArrayList<InteractionEvent>
        if (event is FocusGained) {
            activeJobs.add(event)
        } else if (event is FocusLost) {
            activeJobs.remove(event.focus)
        }
        (partner as MutableValue).setValue(activeJobs.isNotEmpty()) }
            7 -> { val event = value as InteractionEvent
        val state = partner as InteractionStateHolder
        val eventState = target as InteractionList
        // Hover, focus and press starts are added, and each end event removes the start it refers
        // to.
        if (event is HoverStarted || event is FocusGained || event is PressStarted) {
            eventState.add(event)
        } else if (event is HoverEnded) {
            eventState.remove(event.enter)
        } else if (event is FocusLost) {
            eventState.remove(event.focus)
        } else if (event is PressReleased) {
            eventState.remove(event.press)
        } else if (event is PressCancelled) {
            eventState.remove(event.press)
        }
        // Bit 1: focused, bit 2: hovered, bit 4: pressed.
        var mask = 0
        // The mask is rebuilt from the whole list on each event; for example, an active hover plus
        // an active press gives 2 or 4 = 6.
        for (i in 0 until eventState.size) {
            val e = eventState.content[i] as InteractionEvent
            if (e is HoverStarted) mask = mask or 2
            else if (e is FocusGained) mask = mask or 1
            else if (e is PressStarted) mask = mask or 4
        }
        state.flags.set(mask) }
            // Shows the text in partner with duration 1, the long toast length; the collected
            // value is not used.
            8 -> Toast.makeText(target as Context, partner as String, 1).show()
            9 -> { val snapshot = partner as PressOffsetMapper
        val stats = snapshot.pressMap
        val flow = target as ClockCollectorState
        val event = value as InteractionEvent
        // Presses are re-issued at the translated position; their releases and cancels are matched to the re-issued press.
        val processedEvent = when (event) {
            is PressStarted -> {
                // pressMap links each original press to its translated copy, so later releases and
                // cancels can be rewritten to match.
                val newID = PackedOffset.translate(event.position, snapshot.offset)
                val newEvent = PressStarted(newID)
                stats[event] = newEvent
                newEvent
            }
            is PressCancelled -> {
                // An end event with no recorded press is passed on unchanged, and removing the
                // entry stops the map from growing.
                val startEvent = stats.remove(event.press) as PressStarted?
                if (startEvent != null) PressCancelled(startEvent) else event
            }
            is PressReleased -> {
                val startEvent = stats.remove(event.press) as PressStarted?
                if (startEvent != null) PressReleased(startEvent) else event
            }
            else -> event
        }
        flow.emit(processedEvent) }
            10 -> { val newSettings = value as ChessClockSettings
        val audioManager = (partner as ClockAudioHost).audioPlayer
        val state = target as ValueHolder
        // A null previous value, or any change to a custom sound URI or the media-output setting,
        // reapplies every setting; a change in volume alone only sets the volume, and any other
        // change leaves the player untouched.
        val oldSettings = state.value as ChessClockSettings?
        if (oldSettings == null || oldSettings.customBeepUri != newSettings.customBeepUri || oldSettings.customGongUri != newSettings.customGongUri ||
            oldSettings.customFinalBeepUri != newSettings.customFinalBeepUri || oldSettings.customSwitchUri != newSettings.customSwitchUri ||
            oldSettings.audioOutputMedia != newSettings.audioOutputMedia) {
            audioManager.applySettings(newSettings)
        } else if (oldSettings.soundsVolume != newSettings.soundsVolume) {
            audioManager.volume = newSettings.soundsVolume
        }
        // The new settings are stored after the comparison, so the next value is compared with
        // these.
        state.value = newSettings }
            11 -> { val event = value as InteractionEvent
        // Presses go straight to the controller once it is ready and wait in pendingPresses until
        // then.
        if (event is PressEvent) {
            val controller = target as PressFeedbackNode
            if (controller.isReady) {
                val idModel = event
                controller.handlePress(idModel)
            } else {
                controller.pendingPresses.add(event)
            }
        } else {
            val scope = partner as TaskScope
            val controller = target as PressFeedbackNode
            var model = controller.stateLayer
            // The state layer is created on the first non-press event, with alpha 0 and an empty
            // interaction list, and a redraw is requested.
            if (model == null) {
                val pos = controller.bounded
                val tr = controller.alphaSource
                val td = StateLayer()
                td.bounded = pos
                td.alphaSource = tr
                td.animatedAlpha = AsyncHelpers.animatableOf(0f)
                td.interactions = ArrayList<InteractionEvent>()
                DrawInvalidation.invalidateDraw(controller)
                controller.stateLayer = td
                model = td
            }
            // Any event other than a hover, focus or drag start or end returns early and leaves
            // the current interaction and its animation unchanged.
            val activeEvents = model.interactions as ArrayList<InteractionEvent>
            if (event is HoverStarted) {
                activeEvents.add(event)
            } else if (event is HoverEnded) {
                activeEvents.remove(event.enter)
            } else if (event is FocusGained) {
                activeEvents.add(event)
            } else if (event is FocusLost) {
                activeEvents.remove(event.focus)
            } else if (event is DragStarted) {
                activeEvents.add(event)
            } else if (event is DragStopped) {
                activeEvents.remove(event.start)
            } else if (event is DragCancelled) {
                activeEvents.remove(event.start)
            } else return
            // The newest active interaction decides the layer's target alpha and animation.
            val newFocused = CollectionHelpers.lastOrNull(activeEvents) as InteractionEvent?
            if (model.currentInteraction as InteractionEvent? != newFocused) {
                // An animation starts only when the newest active interaction changes; for
                // example, hover then focus makes focus the newest, animating to alpha 0.1 with
                // TimedSpec(45, 0, standard).
                if (newFocused != null) {
                    (model.alphaSource as AlphaSource).current()
                    val aspect = if (newFocused is HoverStarted) 0.08f else if (newFocused is FocusGained) 0.1f else if (newFocused is DragStarted) 0.16f else 0f
                    val iv = if (newFocused is HoverStarted) AnimationDefaults.defaultSpec else if (newFocused is FocusGained) TimedSpec(45, 0, Easings.standard) else if (newFocused is DragStarted) TimedSpec(45, 0, Easings.standard) else AnimationDefaults.defaultSpec
                    AsyncHelpers.launchTask(scope, null, null, AnimateInTask(model, aspect, iv, null, 1.toByte()), 3)
                } else {
                    // With no active interaction left, the exit spec depends on the interaction
                    // being left, and a drag uses TimedSpec(150, 0, standard).
                    val exitSpec = if (model.currentInteraction as InteractionEvent? is HoverStarted || model.currentInteraction as InteractionEvent? is FocusGained) AnimationDefaults.defaultSpec else if (model.currentInteraction as InteractionEvent? is DragStarted) TimedSpec(150, 0, Easings.standard) else AnimationDefaults.defaultSpec
                    AsyncHelpers.launchTask(scope, null, null, AnimateOutTask(model, exitSpec, null, 14.toByte()), 3)
                }
                // Recorded after the launch, so the next event is compared against this
                // interaction.
                model.currentInteraction = newFocused
            }
        } }
            12 -> { val transition = value as PackedOffset
        val packed = transition.packedValue
        // Both packed values have each half's sign bit cleared before the sentinel comparison, and
        // the low 32 bits are read as a Float; equal low floats lead to a snap even if the high
        // halves differ.
        val coordinator = target as OffsetAnimator
        // Animates only between two specified offsets whose low 32-bit components differ; otherwise jumps directly.
        if (((coordinator.currentValue() as PackedOffset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
            (0x7fffffff7fffffffL and packed) != 9205357640488583168L &&
            Float.fromBits(((coordinator.currentValue() as PackedOffset).packedValue and 0xffffffffL).toInt())
            != Float.fromBits((0xffffffffL and packed).toInt())) {
            AsyncHelpers.launchTask(
                partner as TaskScope,
                null,
                null,
                AnimateToTask(coordinator, packed, null, 1.toByte()),
                3
            )
        } else {
            // snapTo receives the whole offset object, not its packed value.
            coordinator.snapTo(transition)
        } }
            else -> { val event = value as InteractionEvent
        // count tracks presses that have started and not yet ended; releases and cancels both
        // decrement it.
        val stats = target as kotlin.jvm.internal.Ref.IntRef
        if (event is PressStarted) {
            stats.element++
        } else if (event is PressReleased) {
            stats.element--
        } else if (event is PressCancelled) {
            stats.element--
        }
        val active = stats.element > 0
        val investigator = partner as PressIndicatorNode
        // The node is invalidated only when the pressed state flips; for example, a count going
        // from 2 to 1 keeps it pressed and changes nothing.
        if (investigator.isPressed != active) {
            investigator.isPressed = active
            NodeInvalidation.invalidateNode(investigator)
        } }
        }
    }
}
